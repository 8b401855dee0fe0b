/*
 * Holds one move record: Jackson fills the private fields from the JSON keys named in each
 * @JsonProperty, skipping a pivot key, and Realm stores it as the element type of
 * Pokemon.getMoves. The realmGet$ and realmSet$ pairs implement MoveRealmProxyInterface by reading
 * and writing the fields directly, with no checks or conversion. NON_NULL only shapes output,
 * leaving out null strings when a Move is written back to JSON.
 */
package com.eltero.pokewatch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.MoveRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Model for Moves
 *
 */
@JsonIgnoreProperties({"pivot"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Move extends RealmObject implements MoveRealmProxyInterface {
    // An absent JSON key leaves this and the other int fields at 0, since primitives cannot hold
    // null.
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    // Kind of move as free text; typeId below is a separate numeric id, not a link to a Type
    // object.
    @JsonProperty("move_type")
    private String moveType;

    @JsonProperty("type_id")
    private int typeId;

    @JsonProperty("power")
    private int power;
    // Each numeric stat maps one-to-one from its snake_case key, e.g. accuracy_chance fills
    // accuracyChance.
    @JsonProperty("energy")
    private int energy;
    @JsonProperty("accuracy_chance")
    private int accuracyChance;
    @JsonProperty("critical_chance")
    private int criticalChance;
    @JsonProperty("trainer_level_min")
    private int trainerLevelMin;
    @JsonProperty("trainer_level_max")
    private int trainerLevelMax;
    @JsonProperty("stamina_loss")
    private int staminaLoss;
    @JsonProperty("heal")
    private int heal;

    // Interface accessors.
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$typeId(int typeId) {
        this.typeId = typeId;
    }

    // The parameter is named type, but it writes moveType, not typeId.
    @Override
    public void realmSet$moveType(String type) {
        this.moveType = type;
    }

    @Override
    public String realmGet$moveType() {
        return moveType;
    }

    @Override
    public void realmSet$power(int power) {
        this.power = power;
    }

    @Override
    public int realmGet$typeId() {
        return typeId;
    }

    @Override
    public void realmSet$energy(int energy) {
        this.energy = energy;
    }

    @Override
    public int realmGet$power() {
        return power;
    }

    @Override
    public void realmSet$accuracyChance(int accuracyChance) {
        this.accuracyChance = accuracyChance;
    }

    @Override
    public int realmGet$energy() {
        return energy;
    }

    @Override
    public void realmSet$criticalChance(int criticalChance) {
        this.criticalChance = criticalChance;
    }

    @Override
    public int realmGet$accuracyChance() {
        return accuracyChance;
    }

    @Override
    public void realmSet$trainerLevelMin(int trainerLevelMin) {
        this.trainerLevelMin = trainerLevelMin;
    }

    @Override
    public int realmGet$criticalChance() {
        return criticalChance;
    }

    @Override
    public void realmSet$trainerLevelMax(int trainerLevelMax) {
        this.trainerLevelMax = trainerLevelMax;
    }

    @Override
    public int realmGet$trainerLevelMin() {
        return trainerLevelMin;
    }

    @Override
    public void realmSet$staminaLoss(int staminaLoss) {
        this.staminaLoss = staminaLoss;
    }

    @Override
    public int realmGet$trainerLevelMax() {
        return trainerLevelMax;
    }

    @Override
    public void realmSet$heal(int heal) {
        this.heal = heal;
    }

    @Override
    public int realmGet$staminaLoss() {
        return staminaLoss;
    }

    // Getters and setters sit in no fixed order; each field has exactly one of each.
    @Override
    public int realmGet$heal() {
        return heal;
    }
}
