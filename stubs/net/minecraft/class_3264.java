// Stand-in for Minecraft 1.21.5's ResourceType (class_3264).
package net.minecraft;

public enum class_3264 {
    field_14188
}
