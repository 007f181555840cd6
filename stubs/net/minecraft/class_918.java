// Stand-in for Minecraft 1.21.5's ItemRenderer (class_918): rendering a stack prints it.
package net.minecraft;

public class class_918 {
    public void method_23177(class_1309 entity, class_1799 stack, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
        method_23178(stack, displayContext, light, overlay, matrices, vertexConsumers, world, seed);
    }

    /**
     * Prints the stack instead of drawing it, ignoring light, overlay and seed.
     */
    public void method_23178(class_1799 stack, class_811 displayContext, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        if (!stack.method_7960()) {
            System.out.println("item " + stack.method_7909() + " " + displayContext + " " + matrices);
        }
    }
}
