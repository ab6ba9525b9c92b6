// Stand-in for NbtCompound.
package net.minecraft;
import java.util.Optional;
public class class_2487 extends java.util.HashMap<String, Object> {
  public Optional<Boolean> method_10577(String key) { return Optional.ofNullable((Boolean) get(key)); }
  public void method_10556(String key, boolean value) { put(key, value); }
  /**
   * Boolean entries throw ClassCastException here; Minecraft reads them as 0/1.
   */
  public Optional<Long> method_10537(String key) { return Optional.ofNullable((Long) get(key)); }
  public void method_10544(String key, long value) { put(key, value); }
}
