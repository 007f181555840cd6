// Stand-in for Minecraft 1.21.5's Registries (class_7923): the item registry, giving air for an unknown id.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = id -> class_1802.ITEMS.getOrDefault(id, class_1802.field_8162);
}
