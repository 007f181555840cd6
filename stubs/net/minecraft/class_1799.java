// Stand-in for Minecraft 1.21.5's ItemStack (class_1799): one item.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Only air is empty; stacks here keep no count.
     */
    public boolean method_7960() {
        return item == class_1802.field_8162;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_6880<class_1792> method_41409() {
        return item.id::equals;
    }
}
