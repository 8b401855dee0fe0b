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
    // Jackson maps each JSON key to the field below. "pivot" is ignored when reading, and null
    // fields are left out when writing.
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("move_type")
    private String moveType;

    @JsonProperty("type_id")
    private int typeId;

    @JsonProperty("power")
    private int power;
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

    // Interface accessors. A getter and its setter do not share a letter: typeId is set by b(int)
    // but read by d(), and power is set by c(int) but read by e(). Check the field in each body
    // before renaming or reordering.
    @Override
    public int a() {
        return id;
    }

    @Override
    public void a(int id) {
        this.id = id;
    }

    @Override
    public void a(String name) {
        this.name = name;
    }

    @Override
    public String b() {
        return name;
    }

    @Override
    public void b(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public void b(String type) {
        this.moveType = type;
    }

    @Override
    public String c() {
        return moveType;
    }

    @Override
    public void c(int power) {
        this.power = power;
    }

    @Override
    public int d() {
        return typeId;
    }

    @Override
    public void d(int energy) {
        this.energy = energy;
    }

    @Override
    public int e() {
        return power;
    }

    @Override
    public void e(int accuracyChance) {
        this.accuracyChance = accuracyChance;
    }

    @Override
    public int f() {
        return energy;
    }

    @Override
    public void f(int criticalChance) {
        this.criticalChance = criticalChance;
    }

    @Override
    public int g() {
        return accuracyChance;
    }

    @Override
    public void g(int trainerLevelMin) {
        this.trainerLevelMin = trainerLevelMin;
    }

    @Override
    public int h() {
        return criticalChance;
    }

    @Override
    public void h(int trainerLevelMax) {
        this.trainerLevelMax = trainerLevelMax;
    }

    @Override
    public int i() {
        return trainerLevelMin;
    }

    @Override
    public void i(int staminaLoss) {
        this.staminaLoss = staminaLoss;
    }

    @Override
    public int j() {
        return trainerLevelMax;
    }

    @Override
    public void j(int heal) {
        this.heal = heal;
    }

    @Override
    public int k() {
        return staminaLoss;
    }

    @Override
    public int l() {
        return heal;
    }
}
