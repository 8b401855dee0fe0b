/*
 * Describes one battle move as a Realm-stored object that Jackson also fills from JSON, with each
 * JSON property mapped to a private field. Values are reached only through the realm accessor
 * pairs, which read and write those fields directly. A number missing from the JSON stays 0 and a
 * missing string stays null.
 */
package com.eltero.pokedetector.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.MoveRealmProxyInterface;

/**
 * On output, null fields are left out; on input, a "pivot" property is dropped instead of being
 * mapped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties({"pivot"})
public class Move extends RealmObject implements MoveRealmProxyInterface
{
    @JsonProperty("id")
    private int mMoveId;

    @JsonProperty("name")
    private String mName;

    // The move type is kept as free text, separate from the numeric type id below; nothing in this
    // class keeps the two in step.
    @JsonProperty("move_type")
    private String mMoveType;

    @JsonProperty("type_id")
    private int mTypeId;

    @JsonProperty("power")
    private int mPower;

    @JsonProperty("energy")
    private int mEnergy;

    @JsonProperty("accuracy_chance")
    private int mAccuracyChance;

    @JsonProperty("critical_chance")
    private int mCriticalChance;

    // The trainer level bounds are independent ints; nothing here checks that min is at most max.
    @JsonProperty("trainer_level_min")
    private int mTrainerLevelMin;

    @JsonProperty("trainer_level_max")
    private int mTrainerLevelMax;

    @JsonProperty("stamina_loss")
    private int mStaminaLoss;

    @JsonProperty("heal")
    private int mHeal;

    // Each accessor pair below goes straight to its field. The accessor names (id, typeId,
    // staminaLoss…) differ from the JSON names, so a rename has to keep the annotation, the field
    // and both accessors matching.
    @Override
    public int realmGet$id()
    {
        return mMoveId;
    }

    @Override
    public void realmSet$id(int moveId)
    {
        mMoveId = moveId;
    }

    @Override
    public void realmSet$name(String name)
    {
        mName = name;
    }

    @Override
    public String realmGet$name()
    {
        return mName;
    }

    @Override
    public void realmSet$typeId(int typeId)
    {
        mTypeId = typeId;
    }

    @Override
    public void realmSet$moveType(String mMoveType)
    {
        this.mMoveType = mMoveType;
    }

    @Override
    public String realmGet$moveType()
    {
        return mMoveType;
    }

    @Override
    public void realmSet$power(int power)
    {
        mPower = power;
    }

    @Override
    public int realmGet$typeId()
    {
        return mTypeId;
    }

    @Override
    public void realmSet$energy(int energy)
    {
        mEnergy = energy;
    }

    @Override
    public int realmGet$power()
    {
        return mPower;
    }

    @Override
    public void realmSet$accuracyChance(int accuracyChance)
    {
        mAccuracyChance = accuracyChance;
    }

    @Override
    public int realmGet$energy()
    {
        return mEnergy;
    }

    @Override
    public void realmSet$criticalChance(int criticalChance)
    {
        mCriticalChance = criticalChance;
    }

    @Override
    public int realmGet$accuracyChance()
    {
        return mAccuracyChance;
    }

    @Override
    public void realmSet$trainerLevelMin(int trainerLevelMin)
    {
        mTrainerLevelMin = trainerLevelMin;
    }

    @Override
    public int realmGet$criticalChance()
    {
        return mCriticalChance;
    }

    @Override
    public void realmSet$trainerLevelMax(int trainerLevelMax)
    {
        mTrainerLevelMax = trainerLevelMax;
    }

    @Override
    public int realmGet$trainerLevelMin()
    {
        return mTrainerLevelMin;
    }

    @Override
    public void realmSet$staminaLoss(int staminaLoss)
    {
        mStaminaLoss = staminaLoss;
    }

    @Override
    public int realmGet$trainerLevelMax()
    {
        return mTrainerLevelMax;
    }

    @Override
    public void realmSet$heal(int heal)
    {
        mHeal = heal;
    }

    @Override
    public int realmGet$staminaLoss()
    {
        return mStaminaLoss;
    }

    @Override
    public int realmGet$heal()
    {
        return mHeal;
    }
}
