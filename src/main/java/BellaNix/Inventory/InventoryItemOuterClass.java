package BellaNix.Inventory;

import com.google.protobuf.ck;
import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;
import com.google.protobuf.eq;

public final class InventoryItemOuterClass {
  static cv descriptor;
  static final eq internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable;
  static final ck internal_static_BellaNix_Inventory_InventoryItem_descriptor;
  
  private InventoryItemOuterClass() {}
  
  public static void registerAllExtensions(dt registry) {}
  public static cv getDescriptor() { return descriptor; }
  static { String[] descriptorData = { "" };
    cv.a(descriptorData, new cv[] { InventoryItemDataOuterClass.getDescriptor() }, new cw()
    {
      public dt assignDescriptors(cv root) {
        descriptor = root;
        return null; }
    });
    internal_static_BellaNix_Inventory_InventoryItem_descriptor = (ck)getDescriptor().g().get(0);
    internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable = new eq(internal_static_BellaNix_Inventory_InventoryItem_descriptor, new String[] { "ModifiedTimestampMs", "DeletedItemKey", "InventoryItemData" });
    
    InventoryItemDataOuterClass.getDescriptor();
  }
}
