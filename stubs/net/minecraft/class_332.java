// Stand-in for Minecraft 1.21.5's DrawContext (class_332): each sprite and text drawn prints a line.
package net.minecraft;

import java.util.function.Function;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_52706(Function<class_2960, class_1921> renderLayers, class_2960 sprite, int x, int y, int width, int height) {
        System.out.println("sprite " + sprite + " " + x + " " + y + " " + width + " " + height);
    }

    public void method_52708(Function<class_2960, class_1921> renderLayers, class_2960 sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
        method_52706(renderLayers, sprite, x, y, width, height);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        System.out.println("text " + text.getString() + " " + x + " " + y + " " + Integer.toHexString(color));
        // Counts every character as 6 wide; Minecraft returns the end x from the font's glyph
        // widths.
        return x + 6 * text.getString().length();
    }
}
