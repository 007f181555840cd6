/*
 * Changes the matrix-stack argument at the head of renderFireOverlay, so the first-person fire
 * overlay is translated by the configured X/Y/Z offsets before it is drawn. The same stack
 * instance is returned, and the translation is applied to it in place.
 */
package net.pririria.configurable_client_tweaks.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pririria.configurable_client_tweaks.registry.ClientTweaksConfig;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_4603.class)
public abstract class InGameOverlayRendererMixin {

    @ModifyVariable(method = "renderFireOverlay", at = @At("HEAD"), argsOnly = true)
    private static class_4587 addFireOffset(class_4587 matrixStack) {
        if (ClientTweaksConfig.shouldChangeFireOverlayPosition) {
            matrixStack.method_46416(ClientTweaksConfig.fireOverlayOffsetX, ClientTweaksConfig.fireOverlayOffsetY, ClientTweaksConfig.fireOverlayOffsetZ);
        }

        return matrixStack;
    }
}
