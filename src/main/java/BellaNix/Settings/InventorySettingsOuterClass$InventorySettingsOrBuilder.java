package BellaNix.Settings;

import com.google.protobuf.hc;

public interface InventorySettingsOuterClass$InventorySettingsOrBuilder extends hc {
    int getBaseBagItems();

    int getBaseEggs();

    int getBasePokemon();

    int getMaxBagItems();

    int getMaxPokemon();
}
