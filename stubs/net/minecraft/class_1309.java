// Stand-in for Minecraft 1.21.5's LivingEntity (class_1309): health, absorption, armor, effects and what it holds and wears.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public float maxHealth = 20.0F;
    public float absorption;
    public int armor;
    public final Set<class_6880<?>> effects = new HashSet<>();
    public class_1799 mainHand = new class_1799(class_1802.field_8162);
    public class_1799 offHand = new class_1799(class_1802.field_8162);
    public class_1799 chest = new class_1799(class_1802.field_8162);

    public class_1309(class_1937 world) {
        super(world);
    }

    public float method_6032() {
        return health;
    }

    public float method_6067() {
        return absorption;
    }

    public int method_6096() {
        return armor;
    }

    public boolean method_6059(class_6880<?> effect) {
        return effects.contains(effect);
    }

    /**
     * Only the chest slot is tracked; any other slot reports empty, where Minecraft checks that
     * slot's stack.
     */
    public boolean method_6084(class_1304 slot) {
        return slot == class_1304.field_6174 && !chest.method_7960();
    }
}
