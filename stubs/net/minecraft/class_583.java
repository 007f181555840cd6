// Stand-in for Minecraft 1.21.5's EntityModel (class_583).
package net.minecraft;

public abstract class class_583<T extends class_10017> {
}
