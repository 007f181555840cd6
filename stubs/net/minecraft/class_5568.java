// Stand-in for Minecraft 1.21.5's EntityLike (class_5568).
package net.minecraft;

public interface class_5568 {
    int method_5628();
}
