package BellaNix.Inventory;

import com.google.protobuf.hc;

public abstract interface InventoryUpgradeOuterClass$InventoryUpgradeOrBuilder
	extends hc
{
	public abstract int getItemIdValue();

	public abstract ItemIdOuterClass$ItemId getItemId();

	public abstract int getUpgradeTypeValue();

	public abstract InventoryUpgradeTypeOuterClass$InventoryUpgradeType getUpgradeType();

	public abstract int getAdditionalStorage();
}
