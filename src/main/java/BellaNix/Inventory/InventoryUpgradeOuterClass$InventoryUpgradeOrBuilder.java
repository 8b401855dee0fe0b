/*
 * Declares read access to one upgrade entry: an item id and an upgrade type, each as an enum and
 * as a raw number, plus an int amount.
 */
package BellaNix.Inventory;

import com.google.protobuf.MessageOrBuilder;

public abstract interface InventoryUpgradeOuterClass$InventoryUpgradeOrBuilder
	extends MessageOrBuilder
{
	/**
	 * The Value form keeps numbers the enum type may not name.
	 */
	public abstract int getItemIdValue();

	public abstract ItemIdOuterClass$ItemId getItemId();

	public abstract int getUpgradeTypeValue();

	public abstract InventoryUpgradeTypeOuterClass$InventoryUpgradeType getUpgradeType();

	public abstract int getAdditionalStorage();
}
