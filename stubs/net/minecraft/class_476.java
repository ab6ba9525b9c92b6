// Stand-in for GenericContainerScreen.
package net.minecraft;
/**
 * Ignores its arguments, unlike GenericContainerScreen.
 */
public class class_476 extends class_437 implements class_3936<class_1707> { public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {} }
