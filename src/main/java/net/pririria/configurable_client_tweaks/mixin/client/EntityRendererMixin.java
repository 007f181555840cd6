/*
 * Hooks the generic entity renderer so that each render state built for a player keeps a reference
 * to the player entity itself. Other code can then read the entity back through
 * EntityRenderStateAddon during the rendering pass. Non-player states are never written.
 */
package net.pririria.configurable_client_tweaks.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pririria.configurable_client_tweaks.registry.EntityRenderStateAddon;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public class EntityRendererMixin<T extends class_1297, S extends class_10017> {
    /**
     * Injects at TAIL so the vanilla updateRenderState has already filled the state before the
     * entity is attached.
     */
    @Inject(method = "updateRenderState", at = @At("TAIL"))
    public void storePlayerEntity(T entity, S state, float tickProgress, CallbackInfo ci) {
        // This cast works on any render state because EntityRenderStateMixin makes every
        // class_10017 implement EntityRenderStateAddon.
        EntityRenderStateAddon addon = (EntityRenderStateAddon)state;
        // Only class_1657 instances are stored; for other entities the slot keeps whatever value
        // it held before.
        if (entity instanceof class_1657) {
            addon.cct$entity(entity);
        }
    }
}
