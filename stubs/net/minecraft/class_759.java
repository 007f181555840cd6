// Stand-in for Minecraft 1.21.5's HeldItemRenderer (class_759): renders the main hand, then the off hand.
package net.minecraft;

public class class_759 {
    private final class_918 field_4044;

    public class_759(class_918 itemRenderer) {
        field_4044 = itemRenderer;
    }

    /**
     * Draws both stacks with no arm, swing or equip transforms, unlike Minecraft.
     */
    public void method_22976(float tickProgress, class_4587 matrices, class_4597.class_4598 vertexConsumers, class_746 player, int light) {
        method_3233(player, player.mainHand, class_811.field_4322, matrices, vertexConsumers, light);
        method_3233(player, player.offHand, class_811.field_4321, matrices, vertexConsumers, light);
    }

    public void method_3233(class_1309 entity, class_1799 stack, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (!stack.method_7960()) {
            field_4044.method_23177(entity, stack, displayContext, matrices, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, entity.method_5628() + displayContext.ordinal());
        }
    }
}
