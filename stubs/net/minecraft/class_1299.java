// Stand-in for Minecraft 1.21.5's EntityType (class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
}
