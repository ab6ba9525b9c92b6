// Stand-in for LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
  public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
  public class_1268 activeHand;
  public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
  /**
   * Only records the hand; no use countdown starts.
   */
  public void method_6019(class_1268 hand) { activeHand = hand; }
  public class_1799 method_6079() { return offHand; }
}
