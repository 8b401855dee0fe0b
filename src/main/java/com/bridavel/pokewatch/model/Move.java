/*
 * Holds one move's stats as a Realm-stored record that Jackson fills from snake_case JSON keys
 * through each field's @JsonProperty. A "pivot" key in the input is skipped rather than mapped,
 * and null fields are left out when the object is written back to JSON.
 */
package com.bridavel.pokewatch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties({"pivot"})
public class Move extends RealmObject {
  @JsonProperty("id") private int id;
  @JsonProperty("name") private String name;
  @JsonProperty("move_type") private String moveType;
  @JsonProperty("type_id") private int typeId;
  @JsonProperty("power") private int power;
  @JsonProperty("energy") private int energy;
  @JsonProperty("accuracy_chance") private int accuracyChance;
  @JsonProperty("critical_chance") private int criticalChance;
  @JsonProperty("trainer_level_min") private int trainerLevelMin;
  @JsonProperty("trainer_level_max") private int trainerLevelMax;
  @JsonProperty("stamina_loss") private int staminaLoss;
  @JsonProperty("heal") private int heal;
}
