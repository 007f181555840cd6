// Stand-in for Minecraft 1.21.5's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(String path) {
        super(path);
    }
}
