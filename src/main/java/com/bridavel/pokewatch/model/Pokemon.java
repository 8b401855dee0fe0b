/*
 * Stores one creature's species data as a Realm object that Jackson fills from JSON, including
 * nested lists of types, evolutions and moves, with "pivot" and "parent" keys ignored. Plain
 * getters expose the fields. getFamily rebuilds the evolution line by looking up ancestors through
 * the app-wide repository and walking the nested evolutions. The display methods turn the id and
 * numbers into asset paths and labelled strings, which the views show as they are.
 */
package com.bridavel.pokewatch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import com.bridavel.pokewatch.AppComponent;
import com.bridavel.pokewatch.util.PokemonImages;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties({"pivot", "parent"})
public class Pokemon extends RealmObject {
  @JsonProperty("id") private int id;
  @JsonProperty("name") private String name;
  @JsonProperty("parent_id") private int parentId;
  @JsonProperty("description") private String description;
  @JsonProperty("can_be_caught") private int canBeCaught;
  @JsonProperty("can_be_hatched") private int canBeHatched;
  @JsonProperty("base_capture_rate") private double baseCaptureRate;
  @JsonProperty("base_flee_rate") private double baseFleeRate;
  @JsonProperty("movement_type") private String movementType;
  @JsonProperty("movement_timer") private int movementTimer;
  @JsonProperty("jump_time") private int jumpTime;
  @JsonProperty("attack_timer") private int attackTimer;
  @JsonProperty("base_stamina") private int baseStamina;
  @JsonProperty("base_attack") private int baseAttack;
  @JsonProperty("base_defence") private int baseDefence;
  @JsonProperty("evolution_pips") private int evolutionPips;
  @JsonProperty("pokedex_height") private double pokedexHeight;
  @JsonProperty("pokedex_weight") private double pokedexWeight;
  @JsonProperty("height_std_dev") private double heightStdDev;
  @JsonProperty("weight_std_dev") private double weightStdDev;
  @JsonProperty("candy_to_evolve") private int candyToEvolve;
  // getFormattedType reads index 0 and getFamily reads the evolutions lists without null checks,
  // so these lists must be filled before those methods run.
  @JsonProperty("types") private RealmList<Type> types;
  @JsonProperty("evolutions") private RealmList<Pokemon> evolutions;
  @JsonProperty("moves") private RealmList<Move> moves;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getParentId() {
    return parentId;
  }

  public String getDescription() {
    return description;
  }

  public int getCanBeCaught() {
    return canBeCaught;
  }

  public int getCanBeHatched() {
    return canBeHatched;
  }

  public double getBaseCaptureRate() {
    return baseCaptureRate;
  }

  public double getBaseFleeRate() {
    return baseFleeRate;
  }

  public String getMovementType() {
    return movementType;
  }

  public int getMovementTimer() {
    return movementTimer;
  }

  public int getJumpTime() {
    return jumpTime;
  }

  public int getAttackTimer() {
    return attackTimer;
  }

  public int getBaseStamina() {
    return baseStamina;
  }

  public int getBaseAttack() {
    return baseAttack;
  }

  public int getBaseDefence() {
    return baseDefence;
  }

  public int getEvolutionPips() {
    return evolutionPips;
  }

  public double getPokedexHeight() {
    return pokedexHeight;
  }

  public double getPokedexWeight() {
    return pokedexWeight;
  }

  public double getHeightStdDev() {
    return heightStdDev;
  }

  public double getWeightStdDev() {
    return weightStdDev;
  }

  public int getCandyToEvolve() {
    return candyToEvolve;
  }

  public List<Type> getTypes() {
    return types;
  }

  public List<Pokemon> getEvolutions() {
    return evolutions;
  }

  public List<Move> getMoves() {
    return moves;
  }

  // Builds the line oldest first: grandparent, parent, this, then descendants. Ancestors come from
  // repository lookups by parentId, and each is added only when its lookup returns non-null; a
  // missing parent also skips the grandparent lookup. With several direct evolutions only those
  // are added, while a single evolution is followed one more step through its first evolution.
  // Example: a middle stage whose parent has no parent and which has one evolution gives [parent,
  // this, evolution].
  public List<Pokemon> getFamily() {
    List<Pokemon> family = new ArrayList<>(4);

    Pokemon firstGen = AppComponent.getInstance().getPokemonRepository().getPokemon(parentId);

    if (firstGen != null) {
      // The grandparent comes from the parent's own parentId and is added before the parent so the
      // list stays in order.
      Pokemon evolution = AppComponent.getInstance().getPokemonRepository().getPokemon(firstGen.parentId);
      if (evolution != null) family.add(evolution);
      family.add(firstGen);
    }

    family.add(this);

    if(evolutions.size()>1) family.addAll(evolutions);
    else if(evolutions.size()==1) {
      Pokemon nextEvolution = evolutions.first();
      family.add(nextEvolution);

      if(nextEvolution.evolutions.size()>0){
        family.add(nextEvolution.evolutions.first());
      }
    }

    return family;
  }

  /** Formatted attributes for display **/

  public String getImagePath() {
    // Both image methods map the id to a name through PokemonImages; this one adds the Android
    // asset URL scheme so Picasso can load it, and the next gives a path relative to the assets
    // folder.
    String img = PokemonImages.getInstance().getImageName(id);
    return "file:///android_asset/images/" + img + ".png";
  }

  public String getImageName() {
    String img = PokemonImages.getInstance().getImageName(id);
    return "images/" + img + ".png";
  }

  // Joins the first two type names with a slash, e.g. "Fire/Flying"; any further types are not
  // shown, and an empty list throws.
  public String getFormattedType() {
    String type = types.get(0).getType();
    if(types.size()>1){
      type+= "/"+types.get(1).getType();
    }
    return type;
  }

  // Concatenating a double keeps a trailing .0, so a weight of 10 shows as "10.0kg".
  public String getFormattedWeight() {
    return pokedexWeight+"kg";
  }

  public String getFormattedHeight() {
    return pokedexHeight+"m";
  }

  public String getFleeChance() {
    // The percent format uses the device locale and multiplies by 100, so 0.1 shows as "10%" in
    // English.
    return NumberFormat.getPercentInstance().format(baseFleeRate);
  }

  public String getDodgeInterval() {
    return movementTimer+" Secs";
  }
}
