/*
 * Builds the InventoryUpgrade message descriptor on class load from its serialized data and the
 * two enum files it uses, then wraps the first message type in an accessor table keyed by field
 * name.
 */
package BellaNix.Inventory;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class InventoryUpgradeOuterClass {
  static FileDescriptor descriptor;
  static final FieldAccessorTable internal_static_BellaNix_Inventory_InventoryUpgrade_fieldAccessorTable;
  static final Descriptor internal_static_BellaNix_Inventory_InventoryUpgrade_descriptor;
  
  private InventoryUpgradeOuterClass() {}
  
  /**
   * Leaves the given registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  public static FileDescriptor getDescriptor() { return descriptor; }
  static { String[] descriptorData = { "" };
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] { ItemIdOuterClass.getDescriptor(), InventoryUpgradeTypeOuterClass.getDescriptor() }, new InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        // Stores the built file for getDescriptor; the assignments below depend on this having
        // run.
        descriptor = root;
        return null; }
    });
    internal_static_BellaNix_Inventory_InventoryUpgrade_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names pair with descriptor fields by position, so ItemId must stay first to match field 0.
    internal_static_BellaNix_Inventory_InventoryUpgrade_fieldAccessorTable = new FieldAccessorTable(internal_static_BellaNix_Inventory_InventoryUpgrade_descriptor, new String[] { "ItemId", "UpgradeType", "AdditionalStorage" });
    
    ItemIdOuterClass.getDescriptor();
    InventoryUpgradeTypeOuterClass.getDescriptor();
  }
}
