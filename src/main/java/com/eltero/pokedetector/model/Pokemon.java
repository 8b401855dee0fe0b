/*
 * Models one species as a Realm object that Jackson fills from JSON, with its types, moves and
 * evolutions held as Realm lists. Public getters forward to the realm accessors, and a few build
 * display strings or asset paths from the stored values. getName prefers a localized name from
 * PokemonNameResolver. getFamily looks up ancestors by parent id in the app-wide pokemon cache, so
 * both depend on that shared state being ready. Evolutions point at other Pokemon objects, forming
 * a tree that getFamily walks.
 */
package com.eltero.pokedetector.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.eltero.pokedetector.App;
import com.eltero.pokedetector.util.PokemonNameResolver;
import com.eltero.pokedetector.util.TimeFormatter;

import io.realm.RealmObject;
import io.realm.PokemonRealmProxyInterface;
import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Getters forward to Realm's accessors below. Change a field only together with both its getter
 * and its setter.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties({"pivot", "parent"})
public class Pokemon extends RealmObject implements PokemonRealmProxyInterface
{
    @JsonProperty("id")
    private int mPokemonId;

    @JsonProperty("name")
    private String mName;

    // Only the id of the species this one evolves from is kept; getFamily resolves it through the
    // app's pokemon cache rather than through a stored reference.
    @JsonProperty("parent_id")
    private int mParentId;

    @JsonProperty("description")
    private String mDescription;

    // Kept as an int flag exactly as the JSON gives it, not as a boolean; the same goes for
    // can_be_hatched.
    @JsonProperty("can_be_caught")
    private int mCanBeCaught;

    @JsonProperty("can_be_hatched")
    private int mCanBeHatched;

    // Capture and flee rates are fractions stored as doubles; getFleeChance formats the flee rate
    // as a percentage.
    @JsonProperty("base_capture_rate")
    private double mBaseCaptureRate;

    @JsonProperty("base_flee_rate")
    private double mBaseFleeRate;

    @JsonProperty("movement_type")
    private String mMovementType;

    @JsonProperty("movement_timer")
    private int mMovementTimer;

    @JsonProperty("jump_time")
    private int mJumpTime;

    @JsonProperty("attack_timer")
    private int mAttackTimer;

    @JsonProperty("base_stamina")
    private int mBaseStamina;

    @JsonProperty("base_attack")
    private int mBaseAttack;

    @JsonProperty("base_defence")
    private int mBaseDefence;

    @JsonProperty("evolution_pips")
    private int mEvolutionPips;

    @JsonProperty("pokedex_height")
    private double mPokedexHeight;

    @JsonProperty("pokedex_weight")
    private double mPokedexWeight;

    @JsonProperty("height_std_dev")
    private double mHeightStdDev;

    @JsonProperty("weight_std_dev")
    private double mWeightStdDev;

    @JsonProperty("candy_to_evolve")
    private int mCandyToEvolve;

    // Order matters: getFormattedType reads only the first two entries.
    @JsonProperty("types")
    private RealmList<Type> mTypes;
    // Holds other Pokemon records, so species link to one another through this list and getFamily
    // follows it down.
    @JsonProperty("evolutions")
    private RealmList<Pokemon> mEvolutions;
    @JsonProperty("moves")
    private RealmList<Move> mMoves;

    public int getId()
    {
        return realmGet$id();
    }

    public String getName()
    {
        // The stored name is used only when the resolver returns null; an empty translated string
        // would still be returned as the name.
        String translatedName = PokemonNameResolver.getLocalizedName(this);

        return translatedName == null ? realmGet$name() : translatedName;
    }

    public int getParentId()
    {
        return realmGet$parentId();
    }

    public String getDescription()
    {
        return realmGet$description();
    }

    public int getCanBeCaught()
    {
        return realmGet$canBeCaught();
    }

    public int getCanBeHatched()
    {
        return realmGet$canBeHatched();
    }

    public double getBaseCaptureRate()
    {
        return realmGet$baseCaptureRate();
    }

    public double getBaseFleeRate()
    {
        return realmGet$baseFleeRate();
    }

    public String getMovementType()
    {
        return realmGet$movementType();
    }

    public int getMovementTimer()
    {
        return realmGet$movementTimer();
    }

    public int getJumpTime()
    {
        return realmGet$jumpTime();
    }

    public int getAttackTimer()
    {
        return realmGet$attackTimer();
    }

    public int getBaseStamina()
    {
        return realmGet$baseStamina();
    }

    public int getBaseAttack()
    {
        return realmGet$baseAttack();
    }

    public int getBaseDefence()
    {
        return realmGet$baseDefence();
    }

    public int getEvolutionPips()
    {
        return realmGet$evolutionPips();
    }

    public double getPokedexHeight()
    {
        return realmGet$pokedexHeight();
    }

    public double getPokedexWeight()
    {
        return realmGet$pokedexWeight();
    }

    public double getHeightStdDev()
    {
        return realmGet$heightStdDev();
    }

    public double getWeightStdDev()
    {
        return realmGet$weightStdDev();
    }

    public int getCandyToEvolve()
    {
        return realmGet$candyToEvolve();
    }

    // Returns the backing RealmList itself rather than a copy; getEvolutions and getMoves do the
    // same.
    public List<Type> getTypes()
    {
        return realmGet$types();
    }

    public List<Pokemon> getEvolutions()
    {
        return realmGet$evolutions();
    }

    public List<Move> getMoves()
    {
        return realmGet$moves();
    }

    // Up to two ancestors, this pokemon, then its evolutions (or a chain of single evolutions)
    public List<Pokemon> getFamily()
    {
        // 4 is only a starting capacity; a pokemon with several evolutions makes the list longer.
        ArrayList<Pokemon> family = new ArrayList<>(4);

        // An id with no cache entry adds no ancestor.
        Pokemon prev = App.getInstance().getPokemonCache().getPokemon(realmGet$parentId());

        if(prev != null)
        {
            // The grandparent is looked up only when a parent was found, so at most two ancestors
            // are added, oldest first.
            Pokemon prevPrev = App.getInstance().getPokemonCache().getPokemon(prev.realmGet$parentId());

            if(prevPrev != null)
            {
                family.add(prevPrev);
            }

            family.add(prev);
        }

        // Example: a middle stage B with parent A and a single evolution C that has none gives [A,
        // B, C]; a base form with three evolutions gives [base, e1, e2, e3].
        family.add(this);

        // Several evolutions are added side by side, one level deep, and their own evolutions are
        // left out.
        if(realmGet$evolutions().size() > 1)
        {
            family.addAll(realmGet$evolutions());
        }
        else if(realmGet$evolutions().size() == 1)
        {
            // A single evolution is followed one step further, taking only the first evolution of
            // that next stage.
            Pokemon next = realmGet$evolutions().first();

            family.add(next);

            if(next.realmGet$evolutions().size() > 0)
            {
                family.add(next.realmGet$evolutions().first());
            }
        }

        return family;
    }

    public String getImagePath()
    {
        return "file:///android_asset/images/" + TimeFormatter.getInstance().formatNumber(realmGet$id()) + ".png";
    }

    public String getImageName()
    {
        // Same asset as getImagePath, given as a path relative to the assets folder for APIs that
        // take asset paths.
        return "images/" + TimeFormatter.getInstance().formatNumber(realmGet$id()) + ".png";
    }

    public String getFormattedType()
    {
        // Needs at least one type, since get(0) runs unconditionally. Example: types Fire and
        // Flying give "Fire/Flying", and a third type would be left out.
        String type = realmGet$types().get(0).getType();

        if(realmGet$types().size() > 1)
        {
            type += "/" + realmGet$types().get(1).getType();
        }

        return type;
    }

    public String getFormattedWeight()
    {
        // Uses Java's double-to-string conversion, so 6.9 gives "6.9kg" and a whole 6 gives
        // "6.0kg", with no rounding and no locale.
        return realmGet$pokedexWeight() + "kg";
    }

    public String getFormattedHeight()
    {
        return realmGet$pokedexHeight() + "m";
    }

    public String getFleeChance()
    {
        // Formats in the device's default locale. The rate is a fraction, so 0.1 shows as "10%" in
        // English, and fractional percents are rounded to whole ones.
        return NumberFormat.getPercentInstance().format(realmGet$baseFleeRate());
    }

    public String getDodgeInterval()
    {
        // Appends a fixed English " Secs" to the raw timer value, e.g. 3 gives "3 Secs"; the value
        // is not converted.
        return realmGet$movementTimer() + " Secs";
    }

    // The realm accessor implementations start here. Each one reads or writes its field directly,
    // and every public getter above goes through them.
    @Override
    public int realmGet$id()
    {
        return mPokemonId;
    }

    @Override
    public void realmSet$id(int pokemonId)
    {
        mPokemonId = pokemonId;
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
    public void realmSet$parentId(int parendId)
    {
        mParentId = parendId;
    }

    @Override
    public int realmGet$parentId()
    {
        return mParentId;
    }

    @Override
    public void realmSet$description(String description)
    {
        mDescription = description;
    }

    @Override
    public String realmGet$description()
    {
        return mDescription;
    }

    @Override
    public void realmSet$canBeCaught(int canBeCaught)
    {
        mCanBeCaught = canBeCaught;
    }

    @Override
    public int realmGet$canBeCaught()
    {
        return mCanBeCaught;
    }

    @Override
    public void realmSet$canBeHatched(int canBeHatched)
    {
        mCanBeHatched = canBeHatched;
    }

    @Override
    public int realmGet$canBeHatched()
    {
        return mCanBeHatched;
    }

    @Override
    public void realmSet$baseCaptureRate(double baseCaptureRate)
    {
        mBaseCaptureRate = baseCaptureRate;
    }

    @Override
    public double realmGet$baseCaptureRate()
    {
        return mBaseCaptureRate;
    }

    @Override
    public void realmSet$baseFleeRate(double baseFleeRate)
    {
        mBaseFleeRate = baseFleeRate;
    }

    @Override
    public double realmGet$baseFleeRate()
    {
        return mBaseFleeRate;
    }

    @Override
    public void realmSet$movementType(String movementType)
    {
        mMovementType = movementType;
    }

    @Override
    public String realmGet$movementType()
    {
        return mMovementType;
    }

    @Override
    public void realmSet$movementTimer(int movementTimer)
    {
        mMovementTimer = movementTimer;
    }

    @Override
    public int realmGet$movementTimer()
    {
        return mMovementTimer;
    }

    @Override
    public void realmSet$jumpTime(int jumpTime)
    {
        mJumpTime = jumpTime;
    }

    @Override
    public int realmGet$jumpTime()
    {
        return mJumpTime;
    }

    @Override
    public void realmSet$attackTimer(int attackTimer)
    {
        mAttackTimer = attackTimer;
    }

    @Override
    public int realmGet$attackTimer()
    {
        return mAttackTimer;
    }

    @Override
    public void realmSet$baseStamina(int baseStamina)
    {
        mBaseStamina = baseStamina;
    }

    @Override
    public int realmGet$baseStamina()
    {
        return mBaseStamina;
    }

    @Override
    public void realmSet$baseAttack(int baseAttack)
    {
        mBaseAttack = baseAttack;
    }

    @Override
    public int realmGet$baseAttack()
    {
        return mBaseAttack;
    }

    @Override
    public void realmSet$baseDefence(int baseDefence)
    {
        mBaseDefence = baseDefence;
    }

    @Override
    public int realmGet$baseDefence()
    {
        return mBaseDefence;
    }

    @Override
    public void realmSet$evolutionPips(int evolutionPips)
    {
        mEvolutionPips = evolutionPips;
    }

    @Override
    public int realmGet$evolutionPips()
    {
        return mEvolutionPips;
    }

    @Override
    public void realmSet$pokedexHeight(double pokedexHeight)
    {
        mPokedexHeight = pokedexHeight;
    }

    @Override
    public double realmGet$pokedexHeight()
    {
        return mPokedexHeight;
    }

    @Override
    public void realmSet$pokedexWeight(double pokedexWeight)
    {
        mPokedexWeight = pokedexWeight;
    }

    @Override
    public double realmGet$pokedexWeight()
    {
        return mPokedexWeight;
    }

    @Override
    public void realmSet$heightStdDev(double heightStdDev)
    {
        mHeightStdDev = heightStdDev;
    }

    @Override
    public double realmGet$heightStdDev()
    {
        return mHeightStdDev;
    }

    @Override
    public void realmSet$weightStdDev(double weightStdDev)
    {
        mWeightStdDev = weightStdDev;
    }

    @Override
    public double realmGet$weightStdDev()
    {
        return mWeightStdDev;
    }

    @Override
    public void realmSet$candyToEvolve(int candyToEvolve)
    {
        mCandyToEvolve = candyToEvolve;
    }

    @Override
    public int realmGet$candyToEvolve()
    {
        return mCandyToEvolve;
    }

    @Override
    public void realmSet$types(RealmList<Type> types)
    {
        mTypes = types;
    }

    @Override
    public RealmList<Type> realmGet$types()
    {
        return mTypes;
    }

    @Override
    public void realmSet$evolutions(RealmList<Pokemon> evolutions)
    {
        mEvolutions = evolutions;
    }

    @Override
    public RealmList<Pokemon> realmGet$evolutions()
    {
        return mEvolutions;
    }

    @Override
    public void realmSet$moves(RealmList<Move> moves)
    {
        mMoves = moves;
    }

    @Override
    public RealmList<Move> realmGet$moves()
    {
        return mMoves;
    }

}
