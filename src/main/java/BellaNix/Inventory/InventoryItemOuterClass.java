/*
 * Builds the descriptor for the InventoryItem message on class load, depending only on the
 * InventoryItemData file, and keeps it alongside a reflective field accessor table.
 */
package BellaNix.Inventory;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class InventoryItemOuterClass {
  static FileDescriptor descriptor;
  static final FieldAccessorTable internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable;
  static final Descriptor internal_static_BellaNix_Inventory_InventoryItem_descriptor;
  
  private InventoryItemOuterClass() {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  public static FileDescriptor getDescriptor() { return descriptor; }
  static { String[] descriptorData = { "" };
    // Calling InventoryItemDataOuterClass.getDescriptor here runs that class's static block first,
    // so its descriptor exists before this file is built against it.
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] { InventoryItemDataOuterClass.getDescriptor() }, new InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        descriptor = root;
        return null; }
    });
    internal_static_BellaNix_Inventory_InventoryItem_descriptor = getDescriptor().getMessageTypes().get(0);
    // Order follows the descriptor's fields, not the interface's getters: index 2,
    // InventoryItemData, pairs with the third declared field.
    internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable = new FieldAccessorTable(internal_static_BellaNix_Inventory_InventoryItem_descriptor, new String[] { "ModifiedTimestampMs", "DeletedItemKey", "InventoryItemData" });
    
    InventoryItemDataOuterClass.getDescriptor();
  }
}
