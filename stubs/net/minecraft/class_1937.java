// Stand-in for World.
package net.minecraft;
import java.util.*;
public class class_1937 {
  public final boolean field_9236;
  public final class_5819 field_9229 = new class_5819();
  public long time;
  public final List<class_1297> entities = new ArrayList<>();
  public class_1937(boolean isClient) { field_9236 = isClient; }
  public long method_8510() { return time; }
  public boolean method_8649(class_1297 entity) { return entities.add(entity); }
  /**
   * Plays nothing; World plays or broadcasts the sound.
   */
  public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
