/*
 * Declares entity() and cct$entity, both typed class_1297, for implementing classes to provide.
 */
package net.pririria.configurable_client_tweaks.registry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;

@Environment(EnvType.CLIENT)
public interface EntityRenderStateAddon {
    class_1297 entity();

    void cct$entity(class_1297 entity);
}
