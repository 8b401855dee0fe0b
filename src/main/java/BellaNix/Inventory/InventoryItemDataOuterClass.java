package BellaNix.Inventory;

import BellaNix.Data.PokedexEntryOuterClass;
import BellaNix.Data.PokemonDataOuterClass;
import BellaNix.Player.PlayerCameraOuterClass;
import BellaNix.Player.PlayerCurrencyOuterClass;
import BellaNix.Player.PlayerStatsOuterClass;

import com.google.protobuf.ck;
import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;
import com.google.protobuf.eq;

public final class InventoryItemDataOuterClass {
  static cv descriptor;
  static final eq internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable;
  static final ck internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
  
  private InventoryItemDataOuterClass() {}
  
  public static void registerAllExtensions(dt registry) {}
  public static cv getDescriptor() { return descriptor; }
  static { String[] descriptorData = { "", "", "" };
    cv.a(descriptorData, new cv[] { ItemOuterClass.getDescriptor(), AppliedItemsOuterClass.getDescriptor(), EggIncubatorsOuterClass.getDescriptor(), PokemonFamilyOuterClass.getDescriptor(), InventoryUpgradesOuterClass.getDescriptor(), PokemonDataOuterClass.getDescriptor(), PokedexEntryOuterClass.getDescriptor(), PlayerStatsOuterClass.getDescriptor(), PlayerCurrencyOuterClass.getDescriptor(), BellaNix.Player.PlayerCameraOuterClass.getDescriptor() }, new cw()
    {
      public dt assignDescriptors(cv root) {
        descriptor = root;
        return null; }
    });
    internal_static_BellaNix_Inventory_InventoryItemData_descriptor = (ck)getDescriptor().g().get(0);
    internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable = new eq(internal_static_BellaNix_Inventory_InventoryItemData_descriptor, new String[] { "PokemonData", "Item", "PokedexEntry", "PlayerStats", "PlayerCurrency", "PlayerCamera", "InventoryUpgrades", "AppliedItems", "EggIncubators", "PokemonFamily" });
    
    ItemOuterClass.getDescriptor();
    AppliedItemsOuterClass.getDescriptor();
    EggIncubatorsOuterClass.getDescriptor();
    PokemonFamilyOuterClass.getDescriptor();
    InventoryUpgradesOuterClass.getDescriptor();
    PokemonDataOuterClass.getDescriptor();
    PokedexEntryOuterClass.getDescriptor();
    PlayerStatsOuterClass.getDescriptor();
    PlayerCurrencyOuterClass.getDescriptor();
    BellaNix.Player.PlayerCameraOuterClass.getDescriptor();
  }
}
