/*
 * Wraps Jackson reads and writes so that failures are logged through Timber and return null
 * instead of throwing. Each call makes a new ObjectMapper, so no configuration carries over
 * between calls.
 */
package com.eltero.pokedetector.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonUtils {

    public static ObjectMapper newMapper() {
        return new ObjectMapper();
    }

    /**
     * The TypeReference form keeps generic type arguments, such as a list's element type, that a
     * plain Class cannot express.
     */
    public static <T> T fromJson(String json, TypeReference<T> typeRef) {
        T object = null;
        try {
            object = newMapper().readValue(json, typeRef);
        } catch (IOException e) {
            // On malformed or mismatched JSON, the result stays null.
            timber.log.Timber.e(e, null);
        }
        return object;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        T object = null;
        try {
            object = newMapper().readValue(json, cls);
        } catch (IOException e) {
            timber.log.Timber.e(e, null);
        }
        return object;
    }

    public static String toJson(Object object) {
        String json = null;
        try {
            // writeValueAsString declares only JsonProcessingException; on failure null is
            // returned.
            json = newMapper().writeValueAsString(object);
        } catch (JsonProcessingException e) {
            timber.log.Timber.e(e, null);
        }
        return json;
    }
}
