package BellaNix.Inventory;

import com.google.protobuf.ck;
import com.google.protobuf.cv;
import com.google.protobuf.cw;
import com.google.protobuf.dt;
import com.google.protobuf.eq;

public final class InventoryUpgradesOuterClass {
  static cv descriptor;
  static final eq internal_static_BellaNix_Inventory_InventoryUpgrades_fieldAccessorTable;
  static final ck internal_static_BellaNix_Inventory_InventoryUpgrades_descriptor;
  
  private InventoryUpgradesOuterClass() {}
  
  public static void registerAllExtensions(dt registry) {}
  public static cv getDescriptor() { return descriptor; }
  static { String[] descriptorData = { "" };
    cv.a(descriptorData, new cv[] { InventoryUpgradeOuterClass.getDescriptor() }, new cw()
    {
      public dt assignDescriptors(cv root) {
        descriptor = root;
        return null; }
    });
    internal_static_BellaNix_Inventory_InventoryUpgrades_descriptor = (ck)getDescriptor().g().get(0);
    internal_static_BellaNix_Inventory_InventoryUpgrades_fieldAccessorTable = new eq(internal_static_BellaNix_Inventory_InventoryUpgrades_descriptor, new String[] { "InventoryUpgrades" });
    
    InventoryUpgradeOuterClass.getDescriptor();
  }
}
