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
 * Getters forward to the letter accessors below. Change a field only together with both its getter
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

    @JsonProperty("parent_id")
    private int mParentId;

    @JsonProperty("description")
    private String mDescription;

    @JsonProperty("can_be_caught")
    private int mCanBeCaught;

    @JsonProperty("can_be_hatched")
    private int mCanBeHatched;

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

    @JsonProperty("types")
    private RealmList<Type> mTypes;
    @JsonProperty("evolutions")
    private RealmList<Pokemon> mEvolutions;
    @JsonProperty("moves")
    private RealmList<Move> mMoves;

    public int getId()
    {
        return a();
    }

    public String getName()
    {
        // Falls back to the stored name when there is no translation.
        String translatedName = PokemonNameResolver.getLocalizedName(this);

        return translatedName == null ? b() : translatedName;
    }

    public int getParentId()
    {
        return c();
    }

    public String getDescription()
    {
        return d();
    }

    public int getCanBeCaught()
    {
        return e();
    }

    public int getCanBeHatched()
    {
        return f();
    }

    public double getBaseCaptureRate()
    {
        return g();
    }

    public double getBaseFleeRate()
    {
        return h();
    }

    public String getMovementType()
    {
        return i();
    }

    public int getMovementTimer()
    {
        return j();
    }

    public int getJumpTime()
    {
        return k();
    }

    public int getAttackTimer()
    {
        return l();
    }

    public int getBaseStamina()
    {
        return m();
    }

    public int getBaseAttack()
    {
        return n();
    }

    public int getBaseDefence()
    {
        return o();
    }

    public int getEvolutionPips()
    {
        return p();
    }

    public double getPokedexHeight()
    {
        return q();
    }

    public double getPokedexWeight()
    {
        return r();
    }

    public double getHeightStdDev()
    {
        return s();
    }

    public double getWeightStdDev()
    {
        return t();
    }

    public int getCandyToEvolve()
    {
        return u();
    }

    public List<Type> getTypes()
    {
        return v();
    }

    public List<Pokemon> getEvolutions()
    {
        return w();
    }

    public List<Move> getMoves()
    {
        return x();
    }

    // Up to two ancestors, this pokemon, then its evolutions (or a chain of single evolutions)
    public List<Pokemon> getFamily()
    {
        // Family order is at most two ancestors, this one, then its evolutions. A middle form
        // gives [parent, this, child]. A base form with a single-evolution chain gives [this,
        // child, grandchild]. A branching form gives [this, branch1, branch2, ...].
        ArrayList<Pokemon> family = new ArrayList<>(4);

        // c() is the parent id. An id with no cache entry adds no ancestor.
        Pokemon prev = App.getInstance().getPokemonCache().getPokemon(c());

        if(prev != null)
        {
            Pokemon prevPrev = App.getInstance().getPokemonCache().getPokemon(prev.c());

            if(prevPrev != null)
            {
                family.add(prevPrev);
            }

            family.add(prev);
        }

        family.add(this);

        // With several evolutions only the direct ones are listed, without their own evolutions.
        if(w().size() > 1)
        {
            family.addAll(w());
        }
        else if(w().size() == 1)
        {
            Pokemon next = (Pokemon) w().a();

            family.add(next);

            // Only one entry from the next form's evolutions is added, even if it has several.
            if(next.w().size() > 0)
            {
                family.add((Pokemon) next.w().a());
            }
        }

        return family;
    }

    public String getImagePath()
    {
        return "file:///android_asset/images/" + TimeFormatter.getInstance().formatNumber(a()) + ".png";
    }

    public String getImageName()
    {
        return "images/" + TimeFormatter.getInstance().formatNumber(a()) + ".png";
    }

    public String getFormattedType()
    {
        // Needs at least one type. At most two type names are joined, e.g. "Grass/Poison".
        String type = ((Type) v().b(0)).getType();

        if(v().size() > 1)
        {
            type += "/" + ((Type) v().b(1)).getType();
        }

        return type;
    }

    public String getFormattedWeight()
    {
        // Plain double concatenation, so 7 gives "7.0kg".
        return r() + "kg";
    }

    public String getFormattedHeight()
    {
        return q() + "m";
    }

    public String getFleeChance()
    {
        // The percent format multiplies by 100, so a rate of 0.1 gives "10%" in a US-style locale.
        // Output depends on the default locale.
        return NumberFormat.getPercentInstance().format(h());
    }

    public String getDodgeInterval()
    {
        // The dodge interval shows the movement timer.
        return j() + " Secs";
    }

    @Override
    public int a()
    {
        return mPokemonId;
    }

    @Override
    public void a(int pokemonId)
    {
        mPokemonId = pokemonId;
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

    @Override
    public void b(int parendId)
    {
        mParentId = parendId;
    }

    // Parent id, which getFamily uses to find ancestors.
    @Override
    public int c()
    {
        return mParentId;
    }

    @Override
    public void b(String description)
    {
        mDescription = description;
    }

    @Override
    public String d()
    {
        return mDescription;
    }

    @Override
    public void c(int canBeCaught)
    {
        mCanBeCaught = canBeCaught;
    }

    @Override
    public int e()
    {
        return mCanBeCaught;
    }

    @Override
    public void d(int canBeHatched)
    {
        mCanBeHatched = canBeHatched;
    }

    @Override
    public int f()
    {
        return mCanBeHatched;
    }

    // Overloads are picked by parameter type. a(int) sets the id, a(String) the name, a(double)
    // the capture rate and a(v) the types.
    @Override
    public void a(double baseCaptureRate)
    {
        mBaseCaptureRate = baseCaptureRate;
    }

    @Override
    public double g()
    {
        return mBaseCaptureRate;
    }

    @Override
    public void b(double baseFleeRate)
    {
        mBaseFleeRate = baseFleeRate;
    }

    @Override
    public double h()
    {
        return mBaseFleeRate;
    }

    @Override
    public void c(String movementType)
    {
        mMovementType = movementType;
    }

    @Override
    public String i()
    {
        return mMovementType;
    }

    @Override
    public void e(int movementTimer)
    {
        mMovementTimer = movementTimer;
    }

    @Override
    public int j()
    {
        return mMovementTimer;
    }

    @Override
    public void f(int jumpTime)
    {
        mJumpTime = jumpTime;
    }

    @Override
    public int k()
    {
        return mJumpTime;
    }

    @Override
    public void g(int attackTimer)
    {
        mAttackTimer = attackTimer;
    }

    @Override
    public int l()
    {
        return mAttackTimer;
    }

    @Override
    public void h(int baseStamina)
    {
        mBaseStamina = baseStamina;
    }

    @Override
    public int m()
    {
        return mBaseStamina;
    }

    @Override
    public void i(int baseAttack)
    {
        mBaseAttack = baseAttack;
    }

    @Override
    public int n()
    {
        return mBaseAttack;
    }

    @Override
    public void j(int baseDefence)
    {
        mBaseDefence = baseDefence;
    }

    @Override
    public int o()
    {
        return mBaseDefence;
    }

    @Override
    public void k(int evolutionPips)
    {
        mEvolutionPips = evolutionPips;
    }

    @Override
    public int p()
    {
        return mEvolutionPips;
    }

    @Override
    public void c(double pokedexHeight)
    {
        mPokedexHeight = pokedexHeight;
    }

    @Override
    public double q()
    {
        return mPokedexHeight;
    }

    @Override
    public void d(double pokedexWeight)
    {
        mPokedexWeight = pokedexWeight;
    }

    @Override
    public double r()
    {
        return mPokedexWeight;
    }

    @Override
    public void e(double heightStdDev)
    {
        mHeightStdDev = heightStdDev;
    }

    @Override
    public double s()
    {
        return mHeightStdDev;
    }

    @Override
    public void f(double weightStdDev)
    {
        mWeightStdDev = weightStdDev;
    }

    @Override
    public double t()
    {
        return mWeightStdDev;
    }

    @Override
    public void l(int candyToEvolve)
    {
        mCandyToEvolve = candyToEvolve;
    }

    @Override
    public int u()
    {
        return mCandyToEvolve;
    }

    // Despite the parameter name, this sets the types list. b(v) sets evolutions and c(v) sets
    // moves.
    @Override
    public void a(RealmList pokemons)
    {
        mTypes = pokemons;
    }

    @Override
    public RealmList v()
    {
        return mTypes;
    }

    @Override
    public void b(RealmList pokemons)
    {
        mEvolutions = pokemons;
    }

    @Override
    public RealmList w()
    {
        return mEvolutions;
    }

    @Override
    public void c(RealmList pokemons)
    {
        mMoves = pokemons;
    }

    @Override
    public RealmList x()
    {
        return mMoves;
    }

}
