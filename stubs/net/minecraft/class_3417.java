// Stand-in for SoundEvents.
package net.minecraft;
public interface class_3417 { class_3414 field_14600 = new class_3414(); }
