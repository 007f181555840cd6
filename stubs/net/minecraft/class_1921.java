// Stand-in for Minecraft 1.21.5's RenderLayer (class_1921).
package net.minecraft;

public class class_1921 {
    /**
     * The texture is ignored; Minecraft gives a layer bound to it.
     */
    public static class_1921 method_62277(class_2960 texture) {
        return new class_1921();
    }
}
