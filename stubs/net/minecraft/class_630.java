// Stand-in for Minecraft 1.21.5's ModelPart (class_630): its pivot.
package net.minecraft;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;

    public void method_22703(class_4587 matrices) {
        // Applies the pivot only; Minecraft also rotates and scales here.
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
    }
}
