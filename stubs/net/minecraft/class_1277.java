// Stand-in for SimpleInventory.
package net.minecraft;
import java.util.List;
public class class_1277 implements class_1263 {
  private final class_2371<class_1799> stacks;
  public class_1277(int size) { stacks = class_2371.method_10213(size, class_1799.field_8037); }
  public class_1277(class_1799... items) { this(0); stacks.addAll(List.of(items)); }
  public class_1799 method_5438(int slot) { return stacks.get(slot); }
  /**
   * No count cap or dirty mark, unlike SimpleInventory.
   */
  public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
  public class_2371<class_1799> method_54454() { return stacks; }
}
