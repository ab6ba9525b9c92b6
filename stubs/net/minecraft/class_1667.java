// Stand-in for ArrowEntity.
package net.minecraft;
/**
 * Ignores every argument; ArrowEntity sets owner, position and stack from them.
 */
public class class_1667 extends class_1297 { public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) {} }
