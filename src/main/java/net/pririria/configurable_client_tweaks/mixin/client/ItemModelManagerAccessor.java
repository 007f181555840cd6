/*
 * Mixin accessor that exposes the private modelGetter function of class_10442, which maps a
 * class_2960 identifier to a class_10439.
 */
package net.pririria.configurable_client_tweaks.mixin.client;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10439;
import net.minecraft.class_10442;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_10442.class)
public interface ItemModelManagerAccessor {
    @Accessor("modelGetter")
    Function<class_2960, class_10439> clientTweaks$getModelGetter();
}
