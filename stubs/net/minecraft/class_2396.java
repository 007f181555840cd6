// Stand-in for Minecraft 1.21.5's ParticleType (class_2396).
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
