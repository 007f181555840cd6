// Stand-in for Minecraft 1.21.5's ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world) {
        super(world);
    }
}
