// Stands in for Realm's generated accessor interface of model/Pokemon.
package io.realm;

import com.eltero.pokedetector.model.Move;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.model.Type;

public interface PokemonRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int pokemonId);

    void realmSet$name(String name);

    String realmGet$name();

    void realmSet$parentId(int parentId);

    int realmGet$parentId();

    void realmSet$description(String description);

    String realmGet$description();

    void realmSet$canBeCaught(int canBeCaught);

    int realmGet$canBeCaught();

    void realmSet$canBeHatched(int canBeHatched);

    int realmGet$canBeHatched();

    void realmSet$baseCaptureRate(double baseCaptureRate);

    double realmGet$baseCaptureRate();

    void realmSet$baseFleeRate(double baseFleeRate);

    double realmGet$baseFleeRate();

    void realmSet$movementType(String movementType);

    String realmGet$movementType();

    void realmSet$movementTimer(int movementTimer);

    int realmGet$movementTimer();

    void realmSet$jumpTime(int jumpTime);

    int realmGet$jumpTime();

    void realmSet$attackTimer(int attackTimer);

    int realmGet$attackTimer();

    void realmSet$baseStamina(int baseStamina);

    int realmGet$baseStamina();

    void realmSet$baseAttack(int baseAttack);

    int realmGet$baseAttack();

    void realmSet$baseDefence(int baseDefence);

    int realmGet$baseDefence();

    void realmSet$evolutionPips(int evolutionPips);

    int realmGet$evolutionPips();

    void realmSet$pokedexHeight(double pokedexHeight);

    double realmGet$pokedexHeight();

    void realmSet$pokedexWeight(double pokedexWeight);

    double realmGet$pokedexWeight();

    void realmSet$heightStdDev(double heightStdDev);

    double realmGet$heightStdDev();

    void realmSet$weightStdDev(double weightStdDev);

    double realmGet$weightStdDev();

    void realmSet$candyToEvolve(int candyToEvolve);

    int realmGet$candyToEvolve();

    void realmSet$types(RealmList<Type> list);

    RealmList<Type> realmGet$types();

    void realmSet$evolutions(RealmList<Pokemon> list);

    RealmList<Pokemon> realmGet$evolutions();

    void realmSet$moves(RealmList<Move> list);

    RealmList<Move> realmGet$moves();
}
