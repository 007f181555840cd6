// Stand-in for Minecraft 1.21.5's LivingEntityRenderer (class_922): renders its model's features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();
    private final M model;

    protected class_922(M model) {
        this.model = model;
    }

    @Override
    public M method_4038() {
        return model;
    }

    public final boolean method_4046(class_3887<S, M> feature) {
        return field_4738.add(feature);
    }

    /**
     * Runs only the features, with zero limb angles; Minecraft first transforms and draws the
     * model.
     */
    public void method_4054(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        for (class_3887<S, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, state, 0.0F, 0.0F);
        }
    }
}
