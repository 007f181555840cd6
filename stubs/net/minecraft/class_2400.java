// Stand-in for Minecraft 1.21.5's SimpleParticleType (class_2400), named by its id.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private final class_2960 id;

    public class_2400(String path) {
        id = class_2960.method_60655("minecraft", path);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
