package com.eltero.pokedetector.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.MoveRealmProxyInterface;

/**
 * Null fields are left out when serializing, and "pivot" is ignored when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties({"pivot"})
public class Move extends RealmObject implements MoveRealmProxyInterface
{
    @JsonProperty("id")
    private int mMoveId;

    @JsonProperty("name")
    private String mName;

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

    @JsonProperty("trainer_level_min")
    private int mTrainerLevelMin;

    @JsonProperty("trainer_level_max")
    private int mTrainerLevelMax;

    @JsonProperty("stamina_loss")
    private int mStaminaLoss;

    @JsonProperty("heal")
    private int mHeal;

    // The letter accessors are paired by field, not by letter. a() is the id, b() the name, c()
    // the move type, d() the type id, e() power, f() energy, g() accuracy, h() critical chance,
    // i() and j() the trainer level min and max, k() stamina loss and l() heal.
    @Override
    public int a()
    {
        return mMoveId;
    }

    @Override
    public void a(int moveId)
    {
        mMoveId = moveId;
    }

    @Override
    public void a(String name)
    {
        mName = name;
    }

    @Override
    public String b()
    {
        return mName;
    }

    // The int setter b sets the type id, while b() returns the name.
    @Override
    public void b(int typeId)
    {
        mTypeId = typeId;
    }

    @Override
    public void b(String mMoveType)
    {
        this.mMoveType = mMoveType;
    }

    @Override
    public String c()
    {
        return mMoveType;
    }

    @Override
    public void c(int power)
    {
        mPower = power;
    }

    @Override
    public int d()
    {
        return mTypeId;
    }

    @Override
    public void d(int energy)
    {
        mEnergy = energy;
    }

    @Override
    public int e()
    {
        return mPower;
    }

    @Override
    public void e(int accuracyChance)
    {
        mAccuracyChance = accuracyChance;
    }

    @Override
    public int f()
    {
        return mEnergy;
    }

    @Override
    public void f(int criticalChance)
    {
        mCriticalChance = criticalChance;
    }

    @Override
    public int g()
    {
        return mAccuracyChance;
    }

    @Override
    public void g(int trainerLevelMin)
    {
        mTrainerLevelMin = trainerLevelMin;
    }

    @Override
    public int h()
    {
        return mCriticalChance;
    }

    @Override
    public void h(int trainerLevelMax)
    {
        mTrainerLevelMax = trainerLevelMax;
    }

    @Override
    public int i()
    {
        return mTrainerLevelMin;
    }

    @Override
    public void i(int staminaLoss)
    {
        mStaminaLoss = staminaLoss;
    }

    @Override
    public int j()
    {
        return mTrainerLevelMax;
    }

    @Override
    public void j(int heal)
    {
        mHeal = heal;
    }

    @Override
    public int k()
    {
        return mStaminaLoss;
    }

    @Override
    public int l()
    {
        return mHeal;
    }
}
