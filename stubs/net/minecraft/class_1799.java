// Stand-in for ItemStack.
package net.minecraft;
import java.util.*;
public class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null, 0);
  private final class_1792 item;
  private int count;
  private final Map<class_9331<?>, Object> components = new HashMap<>();
  public class_1799(class_1935 item) { this(item, 1); }
  public class_1799(class_1935 item, int count) { this.item = (class_1792) item; this.count = count; }
  public boolean method_7960() { return item == null || count <= 0; }
  public class_1792 method_7909() { return item; }
  public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.components.putAll(components); return copy; }
  public void method_7939(int count) { this.count = count; }
  public void method_7934(int amount) { count -= amount; }
  public int method_7947() { return count; }
  /**
   * Ignores any custom name, unlike ItemStack.
   */
  public class_2561 method_7964() { class_2960 id = item.settings.key.method_29177(); return class_2561.method_43471("item." + id.namespace() + "." + id.path()); }
  /**
   * Only components set on this stack; ItemStack also yields the item's default components.
   */
  public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
  public <T> T method_58695(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
  public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
}
