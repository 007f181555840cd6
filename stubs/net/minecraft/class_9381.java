// Stand-in for Minecraft 1.21.5's TintedParticleEffect (class_9381).
package net.minecraft;

public class class_9381 implements class_2394 {
    private final class_2396<class_9381> field_49909;

    public class_9381(class_2396<class_9381> type) {
        field_49909 = type;
    }
}
