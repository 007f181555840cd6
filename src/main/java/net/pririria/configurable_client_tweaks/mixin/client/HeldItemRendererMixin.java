/*
 * Replaces the vanilla held-item render call when the matching offset option is on, drawing the
 * item itself after shifting it by configured offsets. The item field_8255 uses the shield
 * offsets, and every other non-empty stack uses the item offsets. Each branch pushes the matrix
 * stack, translates it, renders through the shadowed item renderer with the same arguments vanilla
 * would get, pops the stack and cancels the original. When neither option applies, vanilla
 * rendering runs untouched. The two conditions exclude each other on the shield check, so at most
 * one branch renders a given stack.
 */
package net.pririria.configurable_client_tweaks.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pririria.configurable_client_tweaks.registry.ClientTweaksConfig;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_759;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class HeldItemRendererMixin {

    /**
     * The vanilla renderer's own class_918 instance, reused so the custom draw matches vanilla
     * output.
     */
    @Shadow @Final private class_918 field_4044;

    @Inject(method = "renderItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/item/ItemDisplayContext;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"), cancellable = true)
	public void differentShieldRendering(class_1309 entity, class_1799 stack, class_811 renderMode, class_4587 matrices, class_4597 vertexConsumer, int light, CallbackInfo callbackInfo) {
        // Empty stacks are skipped so they keep vanilla handling.
        if (!stack.method_7960() && stack.method_31574(class_1802.field_8255) && ClientTweaksConfig.shouldChangeShieldPosition) {
            // Push here and pop after rendering so the offset doesn't leak into later draws on the
            // shared matrix stack.
            matrices.method_22903();
            // When method_67675 is false, X is mirrored so both hands move symmetrically; an X
            // offset of 0.1 becomes -0.1 on that side.
            if (renderMode.method_67675()) {
                matrices.method_46416(ClientTweaksConfig.shieldOffsetX, ClientTweaksConfig.shieldOffsetY, ClientTweaksConfig.shieldOffsetZ);
            } else {
                matrices.method_46416(-ClientTweaksConfig.shieldOffsetX, ClientTweaksConfig.shieldOffsetY, ClientTweaksConfig.shieldOffsetZ);
			}
			// The seed is the entity id plus the display-context ordinal, so each context gets its
			// own stable seed. class_4608.field_21444 is passed as the overlay value.
			this.field_4044.method_23177(entity, stack, renderMode, matrices, vertexConsumer, entity.method_37908(), light, class_4608.field_21444, entity.method_5628() + renderMode.ordinal());
			matrices.method_22909();
			// Cancels the vanilla renderItem, which would otherwise draw the stack a second time
			// without the offset.
			callbackInfo.cancel();
        }

        if (!stack.method_7960() && !stack.method_31574(class_1802.field_8255) && ClientTweaksConfig.shouldChangeItemPosition) {
            matrices.method_22903();
			if (renderMode.method_67675()) {
				matrices.method_46416(ClientTweaksConfig.itemOffsetX, ClientTweaksConfig.itemOffsetY, ClientTweaksConfig.itemOffsetZ);
			} else {
				matrices.method_46416(-ClientTweaksConfig.itemOffsetX, ClientTweaksConfig.itemOffsetY, ClientTweaksConfig.itemOffsetZ);
			}
            this.field_4044.method_23177(entity, stack, renderMode, matrices, vertexConsumer, entity.method_37908(), light, class_4608.field_21444, entity.method_5628() + renderMode.ordinal());
            matrices.method_22909();
            callbackInfo.cancel();
        }
	}
}
