// Stand-in for PlayerEntity.
package net.minecraft;
import java.util.OptionalInt;
public class class_1657 extends class_1309 {
  private final class_1656 abilities = new class_1656();
  private final class_1661 inventory = new class_1661();
  public class_1703 field_7512;
  public String message;
  public void method_7353(class_2561 text, boolean overlay) { System.out.println(message = text.getString()); }
  public class_1656 method_31549() { return abilities; }
  public class_1661 method_31548() { return inventory; }
  public OptionalInt method_17355(class_3908 factory) { field_7512 = factory.createMenu(1, inventory, this); return OptionalInt.of(1); }
  /**
   * Leaves no handler open; the game falls back to the player's own.
   */
  public void method_7346() { field_7512.method_7595(this); field_7512 = null; }
}
