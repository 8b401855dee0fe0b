/*
 * Builds and holds the protobuf descriptor for the InventoryItemData message when the class is
 * first loaded. The static block passes the serialized descriptor data and the file descriptors of
 * the ten files it refers to, receives the built file back through a callback that stores it, then
 * takes the first message type and wraps it in a field accessor table for reflective field access.
 */
package BellaNix.Inventory;

import BellaNix.Data.PokedexEntryOuterClass;
import BellaNix.Data.PokemonDataOuterClass;
import BellaNix.Player.PlayerCameraOuterClass;
import BellaNix.Player.PlayerCurrencyOuterClass;
import BellaNix.Player.PlayerStatsOuterClass;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class InventoryItemDataOuterClass {
  static FileDescriptor descriptor;
  static final FieldAccessorTable internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable;
  static final Descriptor internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
  
  private InventoryItemDataOuterClass() {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  public static FileDescriptor getDescriptor() { return descriptor; }
  static { String[] descriptorData = { "", "", "" };
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] { ItemOuterClass.getDescriptor(), AppliedItemsOuterClass.getDescriptor(), EggIncubatorsOuterClass.getDescriptor(), PokemonFamilyOuterClass.getDescriptor(), InventoryUpgradesOuterClass.getDescriptor(), PokemonDataOuterClass.getDescriptor(), PokedexEntryOuterClass.getDescriptor(), PlayerStatsOuterClass.getDescriptor(), PlayerCurrencyOuterClass.getDescriptor(), BellaNix.Player.PlayerCameraOuterClass.getDescriptor() }, new InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        // Must run before the lines below, which read the descriptor back through getDescriptor;
        // until this assignment the static field is still null.
        descriptor = root;
        return null; }
    });
    internal_static_BellaNix_Inventory_InventoryItemData_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names pair with descriptor fields by position, so index 0, PokemonData, matches the first
    // declared field; this two-argument form binds to message and builder classes only later,
    // through ensureFieldAccessorsInitialized.
    internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable = new FieldAccessorTable(internal_static_BellaNix_Inventory_InventoryItemData_descriptor, new String[] { "PokemonData", "Item", "PokedexEntry", "PlayerStats", "PlayerCurrency", "PlayerCamera", "InventoryUpgrades", "AppliedItems", "EggIncubators", "PokemonFamily" });
    
    // Touches each dependency class so that its static initialiser, and with it its descriptor, is
    // in place before this class finishes loading.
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
