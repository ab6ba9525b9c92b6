// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;
import net.minecraft.*;
public class FabricItemGroupEntries extends java.util.ArrayList<class_1799> implements class_1761.class_7704 {
  /**
   * Appends to one list; Fabric's class keeps display and search-tab stacks apart.
   */
  public void method_45421(class_1935 item) { add(new class_1799(item)); }
}
