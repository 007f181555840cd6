// Stand-in for Minecraft 1.21.5's Item (class_1792), registered under its id when made.
package net.minecraft;

public class class_1792 {
    final class_2960 id;

    public class_1792(String path) {
        id = class_2960.method_60655("minecraft", path);
        class_1802.ITEMS.put(id, this);
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
