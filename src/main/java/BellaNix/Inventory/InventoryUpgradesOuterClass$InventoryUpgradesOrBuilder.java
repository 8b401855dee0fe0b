/*
 * Declares read access to a list of InventoryUpgrade entries: whole list, by index, count, and as
 * OrBuilder views.
 */
package BellaNix.Inventory;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface InventoryUpgradesOuterClass$InventoryUpgradesOrBuilder
	extends MessageOrBuilder
{
	public abstract List<InventoryUpgradeOuterClass$InventoryUpgrade> getInventoryUpgradesList();

	/**
	 * Valid indexes run from 0 to getInventoryUpgradesCount() minus 1; with an empty list no index
	 * is valid.
	 */
	public abstract InventoryUpgradeOuterClass$InventoryUpgrade getInventoryUpgrades(int index);

	public abstract int getInventoryUpgradesCount();

	public abstract List<? extends InventoryUpgradeOuterClass$InventoryUpgradeOrBuilder> getInventoryUpgradesOrBuilderList();

	public abstract InventoryUpgradeOuterClass$InventoryUpgradeOrBuilder getInventoryUpgradesOrBuilder(int index);
}
