/*
 * Describes one element type as a Realm object that Jackson fills from JSON, with an id and a
 * display name. Public getters go through the realm accessors, and getBackgroundImage turns the
 * name into an asset path.
 */
package com.eltero.pokedetector.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.TypeRealmProxyInterface;

import java.util.Locale;

/**
 * Null fields are left out of JSON output, and a "pivot" property in the input is dropped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties({"pivot"})
public class Type extends RealmObject implements TypeRealmProxyInterface
{
    @JsonProperty("id")
    private int mTypeId;

    @JsonProperty("type")
    private String mType;

    public int getId()
    {
        return realmGet$id();
    }

    public String getType()
    {
        return realmGet$type();
    }

    // Lowercases the type name in English whatever the device's language, e.g. "Fire" gives
    // "images/type_fire.png". The type name must be set.
    public String getBackgroundImage()
    {
        return "images/type_" + realmGet$type().toLowerCase(Locale.ENGLISH) + ".png";
    }

    // Each accessor reads or writes its field directly; the public getters above depend on these.
    @Override
    public int realmGet$id()
    {
        return mTypeId;
    }

    @Override
    public void realmSet$id(int typeId)
    {
        mTypeId = typeId;
    }

    @Override
    public String realmGet$type()
    {
        return mType;
    }

    @Override
    public void realmSet$type(String type)
    {
        mType = type;
    }

}
