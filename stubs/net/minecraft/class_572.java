// Stand-in for Minecraft 1.21.5's BipedEntityModel (class_572): its head and body parts.
package net.minecraft;

public class class_572<T extends class_10042> extends class_583<T> {
    public final class_630 field_3398 = new class_630();
    public final class_630 field_3391 = new class_630();
}
