// Stand-in for Minecraft 1.21.5's StatusEffects (class_1294): poison and wither.
package net.minecraft;

public class class_1294 {
    public static final class_6880<Object> field_5899 = class_2960.method_60655("minecraft", "poison")::equals;
    public static final class_6880<Object> field_5920 = class_2960.method_60655("minecraft", "wither")::equals;
}
