// Stand-in for Minecraft 1.21.5's Registry (class_2378).
package net.minecraft;

public interface class_2378<T> {
    T method_63535(class_2960 id);
}
