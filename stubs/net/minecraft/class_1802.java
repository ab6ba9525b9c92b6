// Stand-in for Items.
package net.minecraft;
public class class_1802 {
    public static final class_1792 field_8107 = new class_1744(new class_1792.class_1793());
}
