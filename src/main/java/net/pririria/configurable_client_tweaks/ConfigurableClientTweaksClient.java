/*
 * Client entry point that wires three independent hooks after loading ClientTweaksConfig through
 * MidnightConfig. A start-of-tick handler spawns one cosmetic particle per tick around the local
 * player, chosen by the configured ParticleEnum. A feature-renderer callback attaches a
 * BackslotFeatureRenderer to player renderers. A client resource reload listener rebuilds
 * BackModelResourceCache from every JSON file under the back_models resource folder. Config values
 * are read live on each tick, so changes take effect without re-registering anything.
 */
package net.pririria.configurable_client_tweaks;

import com.google.gson.JsonObject;

import eu.midnightdust.lib.config.MidnightConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.fabricmc.fabric.impl.resource.loader.ModResourcePackUtil;
import net.pririria.configurable_client_tweaks.registry.BackModelResourceCache;
import net.pririria.configurable_client_tweaks.registry.BackslotFeatureRenderer;
import net.pririria.configurable_client_tweaks.registry.ClientTweaksConfig;
import net.minecraft.class_1007;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

@Environment(EnvType.CLIENT)
public class ConfigurableClientTweaksClient implements ClientModInitializer {
    public static final String MOD_ID = "cct";

    @Override
    public void onInitializeClient() {
        // Loads and binds ClientTweaksConfig's static fields under the "cct" id; the tick handler
        // and mixins read those fields afterwards.
        MidnightConfig.init(MOD_ID, ClientTweaksConfig.class);

        // Runs once per client tick, so an enabled effect adds exactly one particle per tick.
        ClientTickEvents.START_CLIENT_TICK.register(minecraftClient -> {
            if (ClientTweaksConfig.shouldDisplayParticles) {
                // Skips the tick when there is no player or world, or when method_1493 is true;
                // this avoids null dereferences on the title screen and while loading.
                if (minecraftClient.field_1724 != null && minecraftClient.field_1724.method_37908() != null && !minecraftClient.method_1493()) {
                    // Only the first matching enum branch spawns; any value not listed here spawns
                    // nothing.
                    if (ClientTweaksConfig.particles.equals(ClientTweaksConfig.ParticleEnum.ENDERMAN)) {
                        // Spawns at a spread of 0.1 around the player, 0.25 lower than
                        // method_23319. X and Z velocity are (r - 0.5) * 2, in [-1, 1), and Y
                        // velocity is -r, in (-1, 0]; for example, r = 0.75 gives 0.5 sideways and
                        // -0.75 vertically.
                        minecraftClient.field_1724.method_37908().method_8494(class_2398.field_11214, minecraftClient.field_1724.method_23322(0.1f), minecraftClient.field_1724.method_23319() - 0.25f, minecraftClient.field_1724.method_23325(0.1f), (minecraftClient.field_1724.method_37908().field_9229.method_43058() - 0.5) * 2, -minecraftClient.field_1724.method_37908().field_9229.method_43058(), (minecraftClient.field_1724.method_37908().field_9229.method_43058() - 0.5) * 2);
                    }
                    else if (ClientTweaksConfig.particles.equals(ClientTweaksConfig.ParticleEnum.SMALL_FLAME)) {
                        // The flame-style branches use a wider 0.7 spread, the unshifted
                        // method_23319 height and zero velocity, so particles hang where they
                        // spawn.
                        minecraftClient.field_1724.method_37908().method_8494(class_2398.field_27783, minecraftClient.field_1724.method_23322(0.7f), minecraftClient.field_1724.method_23319(), minecraftClient.field_1724.method_23325(0.7f), 0, 0, 0);
                    }
                    else if (ClientTweaksConfig.particles.equals(ClientTweaksConfig.ParticleEnum.FLAME)) {
                        minecraftClient.field_1724.method_37908().method_8494(class_2398.field_11240, minecraftClient.field_1724.method_23322(0.7f), minecraftClient.field_1724.method_23319(), minecraftClient.field_1724.method_23325(0.7f), 0, 0, 0);
                    }
                    else if (ClientTweaksConfig.particles.equals(ClientTweaksConfig.ParticleEnum.SOUL_FLAME)) {
                        minecraftClient.field_1724.method_37908().method_8494(class_2398.field_22246, minecraftClient.field_1724.method_23322(0.7f), minecraftClient.field_1724.method_23319(), minecraftClient.field_1724.method_23325(0.7f), 0, 0, 0);
                    }
                    else if (ClientTweaksConfig.particles.equals(ClientTweaksConfig.ParticleEnum.BUBBLE_POP)) {
                        minecraftClient.field_1724.method_37908().method_8494(class_2398.field_11241, minecraftClient.field_1724.method_23322(0.7f), minecraftClient.field_1724.method_23319(), minecraftClient.field_1724.method_23325(0.7f), 0, 0, 0);
                    }
                }
            }
        });

        // Called for each living-entity renderer; the pattern match limits the back-slot layer to
        // class_1007 renderers and leaves every other entity type unchanged.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, renderer, registrationHelper, context) -> {
            if (renderer instanceof class_1007 playerRenderer) {
                registrationHelper.register(new BackslotFeatureRenderer(playerRenderer, context.method_65566()));
            }
        });

        // Registered for class_3264.field_14188 resources, so it reruns on every resource reload
        // of that type, not only at startup.
        ResourceManagerHelper.get(class_3264.field_14188)
                .registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                // Identifier cct:back_models, which Fabric uses to tell this listener apart from
                // others.
                return class_2960.method_60655(MOD_ID, "back_models");
            }

            @Override
            public void method_14491(class_3300 manager) {
                // Clears the cache first so entries from packs removed since the last reload don't
                // survive.
                BackModelResourceCache.clear();

                // Lists every resource under back_models whose path ends in ".json"; each id is
                // the file's full identifier including that suffix.
                manager.method_14488("back_models", path -> path.method_12832().endsWith(".json"))
                        .forEach((id, resource) -> {
                    try (
                            InputStream stream = resource.method_14482();
                            InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)
                    ) {
                        // Parses the file as a JSON object using Fabric's shared Gson instance.
                        JsonObject json = ModResourcePackUtil.GSON.fromJson(reader, JsonObject.class);

                        // Files without a "model" key are skipped silently. The value is read as a
                        // string and stored against the file id.
                        if (json.has("model")) {
                            BackModelResourceCache.register(id, json.get("model").getAsString());
                        }
                    } catch (IOException e) {
                        // A read failure is reported for that one file, and the forEach continues
                        // with the remaining files.
                        System.err.println("[CCT] Failed to read " + id + ": " + e);
                    }
                });
            }
        });
    }
}
