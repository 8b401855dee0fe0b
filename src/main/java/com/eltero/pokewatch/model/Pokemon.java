/*
 * Holds one Pokemon record that Jackson fills from JSON and Realm stores, along with lists of its
 * types, evolutions and moves. Public getters wrap the realmGet$ accessors, which read the fields
 * directly. Display helpers turn stored values into strings. getFamily walks the evolution chain,
 * resolving ancestors by id through the app database and descendants through the evolutions lists.
 * Several helpers read types.get(0), so they expect at least one type.
 */
package com.eltero.pokewatch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import com.eltero.pokewatch.PokewatchApp;
import com.eltero.pokewatch.image.ImageResolver;

import io.realm.PokemonRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Model for individual Pokemon
 */
@JsonIgnoreProperties({"pivot", "parent"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pokemon extends RealmObject implements PokemonRealmProxyInterface {
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    // Only the numeric parent_id is kept, since the JSON parent object is ignored at class level;
    // getFamily looks the parent up by this id.
    @JsonProperty("parent_id")
    private int parentId;
    @JsonProperty("description")
    private String description;
    @JsonProperty("can_be_caught")
    private int canBeCaught;
    @JsonProperty("can_be_hatched")
    private int canBeHatched;
    // Rates are doubles; getFleeChance treats baseFleeRate as a fraction, so 0.1 means 10%.
    @JsonProperty("base_capture_rate")
    private double baseCaptureRate;
    @JsonProperty("base_flee_rate")
    private double baseFleeRate;
    @JsonProperty("movement_type")
    private String movementType;
    @JsonProperty("movement_timer")
    private int movementTimer;
    @JsonProperty("jump_time")
    private int jumpTime;
    @JsonProperty("attack_timer")
    private int attackTimer;
    @JsonProperty("base_stamina")
    private int baseStamina;
    @JsonProperty("base_attack")
    private int baseAttack;
    @JsonProperty("base_defence")
    private int baseDefence;
    @JsonProperty("evolution_pips")
    private int evolutionPips;
    @JsonProperty("pokedex_height")
    private double pokedexHeight;
    @JsonProperty("pokedex_weight")
    private double pokedexWeight;
    @JsonProperty("height_std_dev")
    private double heightStdDev;
    @JsonProperty("weight_std_dev")
    private double weightStdDev;
    @JsonProperty("candy_to_evolve")
    private int candyToEvolve;

    // Relations arrive as nested JSON arrays under types, evolutions and moves; getFamily and the
    // type helpers expect types and evolutions to be non-null.
    @JsonProperty("types")
    private RealmList<Type> types;
    @JsonProperty("evolutions")
    private RealmList<Pokemon> evolutions;
    @JsonProperty("moves")
    private RealmList<Move> moves;

    public int getId() { return realmGet$id(); }

    public String getName() {
        return realmGet$name();
    }

    public int getParentId() {
        return realmGet$parentId();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getCanBeCaught() {
        return realmGet$canBeCaught();
    }

    public int getCanBeHatched() {
        return realmGet$canBeHatched();
    }

    public double getBaseCaptureRate() {
        return realmGet$baseCaptureRate();
    }

    public double getBaseFleeRate() {
        return realmGet$baseFleeRate();
    }

    public String getMovementType() {
        return realmGet$movementType();
    }

    public int getMovementTimer() {
        return realmGet$movementTimer();
    }

    public int getJumpTime() {
        return realmGet$jumpTime();
    }

    public int getAttackTimer() {
        return realmGet$attackTimer();
    }

    public int getBaseStamina() {
        return realmGet$baseStamina();
    }

    public int getBaseAttack() {
        return realmGet$baseAttack();
    }

    public int getBaseDefence() {
        return realmGet$baseDefence();
    }

    public int getEvolutionPips() {
        return realmGet$evolutionPips();
    }

    public double getPokedexHeight() {
        return realmGet$pokedexHeight();
    }

    public double getPokedexWeight() {
        return realmGet$pokedexWeight();
    }

    public double getHeightStdDev() {
        return realmGet$heightStdDev();
    }

    public double getWeightStdDev() {
        return realmGet$weightStdDev();
    }

    public int getCandyToEvolve() {
        return realmGet$candyToEvolve();
    }

    public List<Type> getTypes() {
        return realmGet$types();
    }

    public List<Pokemon> getEvolutions() {
        return realmGet$evolutions();
    }

    public List<Move> getMoves() {
        return realmGet$moves();
    }

    // Builds the chain oldest first: the parent's parent (baby), then parent, then this, then
    // descendants. Ancestors come from database lookups by parentId, and each is skipped when its
    // lookup gives null, so a root Pokemon starts the list with itself. Descendants branch on how
    // many evolutions exist.
    public List<Pokemon> getFamily() {
        // Capacity 4 is only an initial size; the list grows if more members are added.
        List<Pokemon> family = new ArrayList<>(4);

        Pokemon parent = PokewatchApp.getInstance().getDatabase().getPokemonById(realmGet$parentId());
        if (parent != null) {
            // Looked up only when a parent exists, so at most two ancestors are added.
            Pokemon baby = PokewatchApp.getInstance().getDatabase().getPokemonById(parent.realmGet$parentId());
            if (baby != null) {
                family.add(baby);
            }
            family.add(parent);
        }

        family.add(this);

        // More than one evolution is a branch: every direct evolution is added, but none of their
        // own evolutions. For example, three evolutions give [this, e1, e2, e3] after any
        // ancestors.
        if (realmGet$evolutions().size() > 1) {
            family.addAll(realmGet$evolutions());
        } else if (realmGet$evolutions().size() == 1) {
            Pokemon child1 = realmGet$evolutions().first();
            family.add(child1);
            if (child1.realmGet$evolutions().size() > 0) {
                Pokemon child2 = child1.realmGet$evolutions().first();
                family.add(child2);
            }
        }

        // Example: a middle stage with a root parent and one final evolution yields [parent, this,
        // child1]; a branch point with no parent and two evolutions yields [this, e1, e2].
        return family;
    }

    public String getImagePath() {
        String imageName = ImageResolver.getInstance().getImageName(realmGet$id());
        return "file:///android_asset/images/" + imageName + ".png";
    }

    // Returns the background image path of the first type only, e.g. images/type_water.png for a
    // first type of Water; an empty types list throws IndexOutOfBoundsException.
    public String getImageName() {
        return realmGet$types().get(0).getBackgroundImage();
    }

    // Joins at most two type names with a slash, e.g. Grass and Poison give Grass/Poison; a third
    // type is ignored and an empty list throws.
    public String getFormattedType() {
        String type1 = realmGet$types().get(0).getType();
        String finalType = type1;
        if (realmGet$types().size() > 1) {
            String type2 = realmGet$types().get(1).getType();
            finalType += "/" + type2;
        }

        return finalType;
    }

    // Plain double concatenation, so 6.9 gives 6.9kg and 100 gives 100.0kg; getFormattedHeight
    // below works the same way with m.
    public String getFormattedWeight() {
        return realmGet$pokedexWeight() + "kg";
    }

    public String getFormattedHeight() {
        return realmGet$pokedexHeight() + "m";
    }

    // The percent format multiplies by 100 and, in an English locale, shows whole percentages, so
    // 0.1 gives 10%; the output follows the device locale.
    public String getFleeChance() {
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        return percentFormat.format(realmGet$baseFleeRate());
    }

    // A movementTimer of 10 gives 10 Secs; the number is shown as stored, without conversion.
    public String getDodgeInterval() {
        return realmGet$movementTimer() + " Secs";
    }

    // As in Move, each realmGet$ and realmSet$ here reads or writes one field directly, with no
    // checks.
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$baseCaptureRate(double baseCaptureRate) {
        this.baseCaptureRate = baseCaptureRate;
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
    public void realmSet$baseFleeRate(double baseFleeRate) {
        this.baseFleeRate = baseFleeRate;
    }

    @Override
    public void realmSet$parentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public int realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$pokedexHeight(double pokedexHeight) {
        this.pokedexHeight = pokedexHeight;
    }

    @Override
    public void realmSet$canBeCaught(int canBeCaught) {
        this.canBeCaught = canBeCaught;
    }

    @Override
    public void realmSet$movementType(String movementType) {
        this.movementType = movementType;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$pokedexWeight(double pokedexWeight) {
        this.pokedexWeight = pokedexWeight;
    }

    @Override
    public void realmSet$canBeHatched(int canBeHatched) {
        this.canBeHatched = canBeHatched;
    }

    @Override
    public int realmGet$canBeCaught() {
        return canBeCaught;
    }

    @Override
    public void realmSet$heightStdDev(double heightStdDev) {
        this.heightStdDev = heightStdDev;
    }

    @Override
    public void realmSet$movementTimer(int movementTimer) {
        this.movementTimer = movementTimer;
    }

    @Override
    public int realmGet$canBeHatched() {
        return canBeHatched;
    }

    @Override
    public void realmSet$weightStdDev(double weightStdDev) {
        this.weightStdDev = weightStdDev;
    }

    @Override
    public void realmSet$jumpTime(int jumpTime) {
        this.jumpTime = jumpTime;
    }

    @Override
    public double realmGet$baseCaptureRate() {
        return baseCaptureRate;
    }

    @Override
    public void realmSet$attackTimer(int attackTimer) {
        this.attackTimer = attackTimer;
    }

    @Override
    public double realmGet$baseFleeRate() {
        return baseFleeRate;
    }

    @Override
    public void realmSet$baseStamina(int baseStamina) {
        this.baseStamina = baseStamina;
    }

    @Override
    public String realmGet$movementType() {
        return movementType;
    }

    @Override
    public void realmSet$baseAttack(int baseAttack) {
        this.baseAttack = baseAttack;
    }

    @Override
    public int realmGet$movementTimer() {
        return movementTimer;
    }

    @Override
    public void realmSet$baseDefence(int baseDefence) {
        this.baseDefence = baseDefence;
    }

    @Override
    public int realmGet$jumpTime() {
        return jumpTime;
    }

    @Override
    public void realmSet$evolutionPips(int evolutionPips) {
        this.evolutionPips = evolutionPips;
    }

    @Override
    public int realmGet$attackTimer() {
        return attackTimer;
    }

    @Override
    public void realmSet$candyToEvolve(int candyToEvolve) {
        this.candyToEvolve = candyToEvolve;
    }

    @Override
    public int realmGet$baseStamina() {
        return baseStamina;
    }

    @Override
    public int realmGet$baseAttack() {
        return baseAttack;
    }

    @Override
    public int realmGet$baseDefence() {
        return baseDefence;
    }

    @Override
    public int realmGet$evolutionPips() {
        return evolutionPips;
    }

    @Override
    public double realmGet$pokedexHeight() {
        return pokedexHeight;
    }

    @Override
    public double realmGet$pokedexWeight() {
        return pokedexWeight;
    }

    @Override
    public double realmGet$heightStdDev() {
        return heightStdDev;
    }

    @Override
    public double realmGet$weightStdDev() {
        return weightStdDev;
    }

    @Override
    public int realmGet$candyToEvolve() {
        return candyToEvolve;
    }

    @Override
    public RealmList<Type> realmGet$types() {
        return types;
    }

    // The raw RealmList parameter lets any list through unchecked; callers must pass Type
    // elements, since getFormattedType and getImageName read them as Type.
    @Override
    public void realmSet$types(RealmList types) {
        this.types = types;
    }

    @Override
    public RealmList<Pokemon> realmGet$evolutions() {
        return evolutions;
    }

    // Holds Pokemon elements; getFamily reads them and their own evolutions.
    @Override
    public void realmSet$evolutions(RealmList evolutions) {
        this.evolutions = evolutions;
    }

    @Override
    public RealmList<Move> realmGet$moves() {
        return moves;
    }

    // Holds Move elements, returned by getMoves.
    @Override
    public void realmSet$moves(RealmList moves) {
        this.moves = moves;
    }

}
