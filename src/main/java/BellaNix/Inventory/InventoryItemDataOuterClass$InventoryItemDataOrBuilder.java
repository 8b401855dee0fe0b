/*
 * Declares read access to an inventory entry record that can carry up to ten nested messages, from
 * PokemonData through PokemonFamily, each exposed by a has, get and getOrBuilder triple. Callers
 * test presence with the has method, read a finished value with the plain getter, or read through
 * the OrBuilder getter when a builder may still hold that field open. No oneof case accessor is
 * declared, so nothing in this view limits an entry to a single set field.
 */
package BellaNix.Inventory;

import BellaNix.Data.PokedexEntryOuterClass$PokedexEntry;
import BellaNix.Data.PokedexEntryOuterClass$PokedexEntryOrBuilder;
import BellaNix.Data.PokemonDataOuterClass$PokemonData;
import BellaNix.Data.PokemonDataOuterClass$PokemonDataOrBuilder;
import BellaNix.Player.PlayerCameraOuterClass$PlayerCamera;
import BellaNix.Player.PlayerCameraOuterClass$PlayerCameraOrBuilder;
import BellaNix.Player.PlayerCurrencyOuterClass$PlayerCurrency;
import BellaNix.Player.PlayerCurrencyOuterClass$PlayerCurrencyOrBuilder;
import BellaNix.Player.PlayerStatsOuterClass$PlayerStats;
import BellaNix.Player.PlayerStatsOuterClass$PlayerStatsOrBuilder;

import com.google.protobuf.MessageOrBuilder;

public abstract interface InventoryItemDataOuterClass$InventoryItemDataOrBuilder extends MessageOrBuilder
{
	/**
	 * Under the protobuf contract an unset message field reads as its type's default instance
	 * rather than null, so this is the way to tell an absent field from an empty one.
	 */
	public abstract boolean hasPokemonData();
	
	public abstract PokemonDataOuterClass$PokemonData getPokemonData();
	
	/**
	 * Returns the same field as getPokemonData, typed as its OrBuilder view, so a builder can
	 * expose its nested builder without first building it; each OrBuilder getter below follows the
	 * same pattern.
	 */
	public abstract PokemonDataOuterClass$PokemonDataOrBuilder getPokemonDataOrBuilder();
	
	public abstract boolean hasItem();
	
	public abstract ItemOuterClass$Item getItem();
	
	public abstract ItemOuterClass$ItemOrBuilder getItemOrBuilder();
	
	public abstract boolean hasPokedexEntry();
	
	public abstract PokedexEntryOuterClass$PokedexEntry getPokedexEntry();
	
	public abstract PokedexEntryOuterClass$PokedexEntryOrBuilder getPokedexEntryOrBuilder();
	
	public abstract boolean hasPlayerStats();
	
	public abstract PlayerStatsOuterClass$PlayerStats getPlayerStats();
	
	public abstract PlayerStatsOuterClass$PlayerStatsOrBuilder getPlayerStatsOrBuilder();
	
	public abstract boolean hasPlayerCurrency();
	
	public abstract PlayerCurrencyOuterClass$PlayerCurrency getPlayerCurrency();
	
	public abstract PlayerCurrencyOuterClass$PlayerCurrencyOrBuilder getPlayerCurrencyOrBuilder();
	
	public abstract boolean hasPlayerCamera();
	
	public abstract PlayerCameraOuterClass$PlayerCamera getPlayerCamera();
	
	public abstract PlayerCameraOuterClass$PlayerCameraOrBuilder getPlayerCameraOrBuilder();
	
	public abstract boolean hasInventoryUpgrades();
	
	public abstract InventoryUpgradesOuterClass$InventoryUpgrades getInventoryUpgrades();
	
	public abstract InventoryUpgradesOuterClass$InventoryUpgradesOrBuilder getInventoryUpgradesOrBuilder();
	
	public abstract boolean hasAppliedItems();
	
	public abstract AppliedItemsOuterClass$AppliedItems getAppliedItems();
	
	public abstract AppliedItemsOuterClass$AppliedItemsOrBuilder getAppliedItemsOrBuilder();
	
	public abstract boolean hasEggIncubators();
	
	public abstract EggIncubatorsOuterClass$EggIncubators getEggIncubators();
	
	public abstract EggIncubatorsOuterClass$EggIncubatorsOrBuilder getEggIncubatorsOrBuilder();
	
	public abstract boolean hasPokemonFamily();
	
	public abstract PokemonFamilyOuterClass$PokemonFamily getPokemonFamily();
	
	public abstract PokemonFamilyOuterClass$PokemonFamilyOrBuilder getPokemonFamilyOrBuilder();
}
