// Stand-in for ScreenHandler.
package net.minecraft;
public abstract class class_1703 {
    public final class_3917<?> type;
    protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
    public void method_7595(class_1657 player) {}
}
