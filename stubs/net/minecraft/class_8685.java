// Stand-in for Minecraft 1.21.5's SkinTextures (class_8685): the cape texture.
package net.minecraft;

public record class_8685(class_2960 comp_1627) {
}
