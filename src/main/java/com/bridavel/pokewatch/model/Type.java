package com.bridavel.pokewatch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import java.util.Locale;

/**
 * The "pivot" key is dropped when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties({"pivot"})
public class Type extends RealmObject {
  @JsonProperty("id") private int id;
  @JsonProperty("type") private String type;

  public int getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  // Lowercases in English whatever the device's language, so "Fire" gives
  // "images/type_fire.png". A null type throws.
  public String getBackgroundImage() {
    return "images/type_" + type.toLowerCase(Locale.ENGLISH) + ".png";
  }
}
