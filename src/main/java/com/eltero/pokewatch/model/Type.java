/*
 * Holds one type record, filled by Jackson from the id and type keys and stored by Realm. The
 * accessors read and write the two fields directly, and getBackgroundImage derives the asset path
 * that Pokemon.getImageName returns for a Pokemon's first type.
 */
package com.eltero.pokewatch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.TypeRealmProxyInterface;

import java.util.Locale;

/**
 * Model for Types
 *
 */
@JsonIgnoreProperties({"pivot"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Type extends RealmObject implements TypeRealmProxyInterface {

    @JsonProperty("id")
    private int id;

    // Display text, used as-is by Pokemon.getFormattedType and lowercased only for the image path.
    @JsonProperty("type")
    private String type;

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    public int getId() { return realmGet$id(); }

    public String getType() {
        return realmGet$type();
    }

    // Lowercases the type name in English whatever the device's language. For example "Fire"
    // gives "images/type_fire.png". A null type throws here.
    public String getBackgroundImage() {
        return "images/" + "type_" + realmGet$type().toLowerCase(Locale.ENGLISH) + ".png";
    }


}
