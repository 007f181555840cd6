/*
 * Adds a mutable entity slot to every class_10017 render state and exposes it through
 * EntityRenderStateAddon. EntityRendererMixin fills the slot, and readers cast the state to the
 * addon to get it back.
 */
package net.pririria.configurable_client_tweaks.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pririria.configurable_client_tweaks.registry.EntityRenderStateAddon;
import net.minecraft.class_10017;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10017.class)
public class EntityRenderStateMixin implements EntityRenderStateAddon {

    /**
     * Starts as null and is written only for player entities, so readers must handle null.
     */
    @Unique
    private class_1297 entity = null;

    @Override
    public class_1297 entity() {
        return this.entity;
    }

    @Override
    public void cct$entity(class_1297 entity) {
        this.entity = entity;
    }
}
