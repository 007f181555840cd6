// Stand-in for Minecraft 1.21.5's PlayerEntityModel (class_591).
package net.minecraft;

public class class_591 extends class_572<class_10055> {
}
