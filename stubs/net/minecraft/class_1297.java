// Stand-in for Minecraft 1.21.5's Entity (class_1297): 0.6 wide and 1.8 high, standing at the origin.
package net.minecraft;

public class class_1297 implements class_5568 {
    private static int nextId;
    private final int id = nextId++;
    private final class_1937 world;
    public boolean frozen;
    public boolean onFire;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    @Override
    public int method_5628() {
        return id;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Draws from the world's random, not the entity's own as in Minecraft, and adds no position.
     */
    public double method_23322(double widthScale) {
        return 0.6 * (2.0 * world.field_9229.method_43058() - 1.0) * widthScale;
    }

    public double method_23319() {
        return 1.8 * world.field_9229.method_43058();
    }

    public double method_23325(double widthScale) {
        return 0.6 * (2.0 * world.field_9229.method_43058() - 1.0) * widthScale;
    }

    public boolean method_32314() {
        return frozen;
    }
}
