// Stand-in for SimpleNamedScreenHandlerFactory.
package net.minecraft;
public record class_747(class_1270 factory, class_2561 name) implements class_3908 {
  public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) { return factory.createMenu(syncId, playerInventory, player); }
}
