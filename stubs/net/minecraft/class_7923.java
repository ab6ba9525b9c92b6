// Stand-in for Registries.
package net.minecraft;
public interface class_7923 {
  class_2378<class_3917<?>> field_41187 = new class_2378<>();
  class_2378<class_1792> field_41178 = new class_2378<>();
}
