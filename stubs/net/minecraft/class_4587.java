// Stand-in for Minecraft 1.21.5's MatrixStack (class_4587); prints as the translation of its top matrix.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;
import org.joml.Vector3f;

public class class_4587 {
    /**
     * Keeps only position matrices, without the normal matrix in Minecraft's entries.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    public void method_22907(Quaternionfc rotation) {
        stack.peek().rotate(rotation);
    }

    @Override
    public String toString() {
        Vector3f translation = stack.peek().getTranslation(new Vector3f()).add(0.0F, 0.0F, 0.0F);
        return String.format(Locale.ROOT, "at (%.3f, %.3f, %.3f)", translation.x, translation.y, translation.z);
    }
}
