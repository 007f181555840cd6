// Stand-in for Minecraft 1.21.5's ShieldItem (class_1819).
package net.minecraft;

public class class_1819 extends class_1792 {
    public class_1819(String path) {
        super(path);
    }
}
