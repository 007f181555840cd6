// Stand-in for Minecraft 1.21.5's PlayerEntityRenderer (class_1007).
package net.minecraft;

public class class_1007 extends class_922<class_742, class_10055, class_591> {
    /**
     * Built without the renderer context and slim-arm flag that Minecraft's constructor takes.
     */
    public class_1007() {
        super(new class_591());
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }
}
