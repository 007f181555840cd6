// Stand-in for Minecraft 1.21.5's Items (class_1802): a few vanilla items.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1802 {
    /**
     * Holds only the items made here; other vanilla ids are unknown.
     */
    static final Map<class_2960, class_1792> ITEMS = new HashMap<>();
    public static final class_1792 field_8162 = new class_1792("air");
    public static final class_1792 field_8255 = new class_1819("shield");
    public static final class_1792 field_8805 = new class_1792("diamond_helmet");
    public static final class_1792 field_8058 = new class_1792("diamond_chestplate");

    static {
        new class_1792("diamond_sword");
        new class_1835("trident");
        new class_1746("white_banner");
        new class_1747("stone");
    }
}
