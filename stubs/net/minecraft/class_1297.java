// Stand-in for Entity.
package net.minecraft;
public class class_1297 {
  public class_243 look = new class_243(0, 0, 1), velocity = new class_243(0, 0, 0);
  public boolean sneaking;
  public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
  public void method_5762(double x, double y, double z) { method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
  /**
   * Always 0, as are y and z; Entity reports its position.
   */
  public double method_23317() { return 0; }
  public double method_23318() { return 0; }
  public double method_23321() { return 0; }
  public boolean method_5715() { return sneaking; }
  public class_243 method_5828(float tickDelta) { return look; }
}
