/*
 * Mixin into class_9381 that only shadows its final field_49909, a class_2396 of class_9381, so
 * mixin code can refer to it; it adds no behavior of its own.
 */
package net.pririria.configurable_client_tweaks.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2396;
import net.minecraft.class_9381;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_9381.class)
public class BillboardParticleMixin {

    @Shadow
    @Final
    private class_2396<class_9381> field_49909;
}
