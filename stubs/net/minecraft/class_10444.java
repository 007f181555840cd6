// Stand-in for Minecraft 1.21.5's ItemRenderState (class_10444): rendering it prints its model.
package net.minecraft;

public class class_10444 {
    class_2960 model;
    class_811 displayContext;

    public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        System.out.println("model " + model + " " + displayContext + " " + matrices);
    }
}
