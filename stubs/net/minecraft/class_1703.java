// Stand-in for ScreenHandler.
package net.minecraft;
public abstract class class_1703 {
  protected class_1703(class_3917<?> type, int syncId) {}
  /**
   * Empty; ScreenHandler deals with the cursor stack on close.
   */
  public void method_7595(class_1657 player) {}
}
