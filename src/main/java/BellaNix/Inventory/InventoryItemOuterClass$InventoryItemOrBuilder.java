/*
 * Declares read access to an inventory item: an optional nested InventoryItemData plus two long
 * values.
 */
package BellaNix.Inventory;

import com.google.protobuf.MessageOrBuilder;

public abstract interface InventoryItemOuterClass$InventoryItemOrBuilder
	extends MessageOrBuilder
{
	public abstract boolean hasInventoryItemData();

	public abstract InventoryItemDataOuterClass$InventoryItemData getInventoryItemData();

	public abstract InventoryItemDataOuterClass$InventoryItemDataOrBuilder getInventoryItemDataOrBuilder();

	/**
	 * No has method exists for either long, so an unset value and zero read the same.
	 */
	public abstract long getModifiedTimestampMs();

	public abstract long getDeletedItemKey();
}
