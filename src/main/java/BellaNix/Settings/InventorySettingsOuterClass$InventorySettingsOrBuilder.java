/*
 * Read access to inventory settings: five int limits for bag items, eggs and Pokemon, split into
 * base and maximum values.
 */
package BellaNix.Settings;

import com.google.protobuf.MessageOrBuilder;

public interface InventorySettingsOuterClass$InventorySettingsOrBuilder extends MessageOrBuilder {
    int getBaseBagItems();

    int getBaseEggs();

    int getBasePokemon();

    int getMaxBagItems();

    int getMaxPokemon();
}
