package com.bridavel.pokewatch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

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

  // Lowercases with the default locale, so "Fire" gives "images/type_fire.png". A null type
  // throws.
  public String getBackgroundImage() {
    return "images/type_" + type.toLowerCase() + ".png";
  }
}
