// Stands in for Realm's generated accessor interface of model/Move.
package io.realm;

public interface MoveRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int moveId);

    void realmSet$name(String name);

    String realmGet$name();

    void realmSet$typeId(int typeId);

    void realmSet$moveType(String moveType);

    String realmGet$moveType();

    void realmSet$power(int power);

    int realmGet$typeId();

    void realmSet$energy(int energy);

    int realmGet$power();

    void realmSet$accuracyChance(int accuracyChance);

    int realmGet$energy();

    void realmSet$criticalChance(int criticalChance);

    int realmGet$accuracyChance();

    void realmSet$trainerLevelMin(int trainerLevelMin);

    int realmGet$criticalChance();

    void realmSet$trainerLevelMax(int trainerLevelMax);

    int realmGet$trainerLevelMin();

    void realmSet$staminaLoss(int staminaLoss);

    int realmGet$trainerLevelMax();

    void realmSet$heal(int heal);

    int realmGet$staminaLoss();

    int realmGet$heal();
}
