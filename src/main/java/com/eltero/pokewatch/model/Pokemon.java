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
    // Jackson fills these fields from the JSON key in each annotation. "pivot" and "parent" are
    // ignored, and null fields are left out when writing.
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("parent_id")
    private int parentId;
    @JsonProperty("description")
    private String description;
    @JsonProperty("can_be_caught")
    private int canBeCaught;
    @JsonProperty("can_be_hatched")
    private int canBeHatched;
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

    @JsonProperty("types")
    private RealmList<Type> types;
    @JsonProperty("evolutions")
    private RealmList<Pokemon> evolutions;
    @JsonProperty("moves")
    private RealmList<Move> moves;

    // The public getters go through the interface methods, not the fields, so a subclass
    // overriding those methods decides what they return.
    public int getId() { return a(); }

    public String getName() {
        return b();
    }

    public int getParentId() {
        return c();
    }

    public String getDescription() {
        return d();
    }

    public int getCanBeCaught() {
        return e();
    }

    public int getCanBeHatched() {
        return f();
    }

    public double getBaseCaptureRate() {
        return g();
    }

    public double getBaseFleeRate() {
        return h();
    }

    public String getMovementType() {
        return i();
    }

    public int getMovementTimer() {
        return j();
    }

    public int getJumpTime() {
        return k();
    }

    public int getAttackTimer() {
        return l();
    }

    public int getBaseStamina() {
        return m();
    }

    public int getBaseAttack() {
        return n();
    }

    public int getBaseDefence() {
        return o();
    }

    public int getEvolutionPips() {
        return p();
    }

    public double getPokedexHeight() {
        return q();
    }

    public double getPokedexWeight() {
        return r();
    }

    public double getHeightStdDev() {
        return s();
    }

    public double getWeightStdDev() {
        return t();
    }

    public int getCandyToEvolve() {
        return u();
    }

    public List<Type> getTypes() {
        return v();
    }

    public List<Pokemon> getEvolutions() {
        return w();
    }

    public List<Move> getMoves() {
        return x();
    }

    // Lists the evolution line in order: parent's parent, parent, this, then later forms. A parent
    // id with no database entry yields null, which ends the upward walk.
    public List<Pokemon> getFamily() {
        // Capacity 4 fits the common case, for example parent, this and two later forms. It grows
        // if there are more.
        List<Pokemon> family = new ArrayList<>(4);

        Pokemon parent = PokewatchApp.getInstance().getDatabase().getPokemonById(c());
        if (parent != null) {
            Pokemon baby = PokewatchApp.getInstance().getDatabase().getPokemonById(parent.c());
            if (baby != null) {
                family.add(baby);
            }
            family.add(parent);
        }

        family.add(this);

        // With several evolutions all of them are added, one level only. With exactly one, that
        // form is added and then at most one form from its own evolutions, so the list reaches two
        // levels down.
        if (w().size() > 1) {
            family.addAll(w());
        } else if (w().size() == 1) {
            Pokemon child1 = w().a();
            family.add(child1);
            if (child1.w().size() > 0) {
                Pokemon child2 = child1.w().a();
                family.add(child2);
            }
        }

        return family;
    }

    public String getImagePath() {
        String imageName = ImageResolver.getInstance().getImageName(a());
        return "file:///android_asset/images/" + imageName + ".png";
    }

    public String getImageName() {
        // Takes its path from the Type at b(0), so types must be non-null and hold at least one
        // entry.
        return v().b(0).getBackgroundImage();
    }

    // Joins a second type after a slash when types holds more than one. For example "Grass" and
    // "Poison" give "Grass/Poison". Entries after the second are not shown.
    public String getFormattedType() {
        String type1 = v().b(0).getType();
        String finalType = type1;
        if (v().size() > 1) {
            String type2 = v().b(1).getType();
            finalType += "/" + type2;
        }

        return finalType;
    }

    public String getFormattedWeight() {
        // Uses plain double-to-string conversion, so 6.9 gives "6.9kg" and 7 gives "7.0kg". Height
        // below works the same way.
        return r() + "kg";
    }

    public String getFormattedHeight() {
        return q() + "m";
    }

    public String getFleeChance() {
        // The percent format multiplies by 100 and follows the default locale. For example 0.1
        // gives "10%" in an English locale.
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        return percentFormat.format(h());
    }

    // Reads movementTimer. For example 10 gives "10 Secs".
    public String getDodgeInterval() {
        return j() + " Secs";
    }

    @Override
    public int a() {
        return id;
    }

    @Override
    public void a(double baseCaptureRate) {
        this.baseCaptureRate = baseCaptureRate;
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
    public void b(double baseFleeRate) {
        this.baseFleeRate = baseFleeRate;
    }

    @Override
    public void b(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public void b(String description) {
        this.description = description;
    }

    @Override
    public int c() {
        return parentId;
    }

    @Override
    public void c(double pokedexHeight) {
        this.pokedexHeight = pokedexHeight;
    }

    @Override
    public void c(int canBeCaught) {
        this.canBeCaught = canBeCaught;
    }

    @Override
    public void c(String movementType) {
        this.movementType = movementType;
    }

    @Override
    public String d() {
        return description;
    }

    @Override
    public void d(double pokedexWeight) {
        this.pokedexWeight = pokedexWeight;
    }

    @Override
    public void d(int canBeHatched) {
        this.canBeHatched = canBeHatched;
    }

    @Override
    public int e() {
        return canBeCaught;
    }

    @Override
    public void e(double heightStdDev) {
        this.heightStdDev = heightStdDev;
    }

    @Override
    public void e(int movementTimer) {
        this.movementTimer = movementTimer;
    }

    @Override
    public int f() {
        return canBeHatched;
    }

    @Override
    public void f(double weightStdDev) {
        this.weightStdDev = weightStdDev;
    }

    @Override
    public void f(int jumpTime) {
        this.jumpTime = jumpTime;
    }

    @Override
    public double g() {
        return baseCaptureRate;
    }

    @Override
    public void g(int attackTimer) {
        this.attackTimer = attackTimer;
    }

    @Override
    public double h() {
        return baseFleeRate;
    }

    @Override
    public void h(int baseStamina) {
        this.baseStamina = baseStamina;
    }

    @Override
    public String i() {
        return movementType;
    }

    @Override
    public void i(int baseAttack) {
        this.baseAttack = baseAttack;
    }

    @Override
    public int j() {
        return movementTimer;
    }

    @Override
    public void j(int baseDefence) {
        this.baseDefence = baseDefence;
    }

    @Override
    public int k() {
        return jumpTime;
    }

    @Override
    public void k(int evolutionPips) {
        this.evolutionPips = evolutionPips;
    }

    @Override
    public int l() {
        return attackTimer;
    }

    @Override
    public void l(int candyToEvolve) {
        this.candyToEvolve = candyToEvolve;
    }

    @Override
    public int m() {
        return baseStamina;
    }

    @Override
    public int n() {
        return baseAttack;
    }

    @Override
    public int o() {
        return baseDefence;
    }

    @Override
    public int p() {
        return evolutionPips;
    }

    @Override
    public double q() {
        return pokedexHeight;
    }

    @Override
    public double r() {
        return pokedexWeight;
    }

    @Override
    public double s() {
        return heightStdDev;
    }

    @Override
    public double t() {
        return weightStdDev;
    }

    @Override
    public int u() {
        return candyToEvolve;
    }

    @Override
    public RealmList<Type> v() {
        return types;
    }

    @Override
    public void a(RealmList types) {
        this.types = types;
    }

    @Override
    public RealmList<Pokemon> w() {
        return evolutions;
    }

    @Override
    public void b(RealmList evolutions) {
        this.evolutions = evolutions;
    }

    @Override
    public RealmList<Move> x() {
        return moves;
    }

    @Override
    public void c(RealmList moves) {
        this.moves = moves;
    }

}
