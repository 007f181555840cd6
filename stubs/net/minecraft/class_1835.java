// Stand-in for Minecraft 1.21.5's TridentItem (class_1835).
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(String path) {
        super(path);
    }
}
