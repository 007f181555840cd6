// Stand-in for Minecraft 1.21.5's MinecraftClient (class_310): builds itself in the game directory (running the
// mods' entrypoints and the player renderer's feature registration), reloads the resource packs, ticks, and renders
// a frame: the HUD's status bars, the first-person hands, the fire overlay and the player in third person.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.impl.Knot;

public class class_310 {
    private static final int LIGHT = 0xF000F0;
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_329 field_1705 = new class_329(this);
    public boolean paused;
    private final Path gameDir;
    private final class_918 itemRenderer = new class_918();
    private final class_759 heldItemRenderer = new class_759(itemRenderer);
    private final class_1007 playerRenderer = new class_1007();

    public class_310(Path gameDir) {
        instance = this;
        this.gameDir = gameDir;
        Knot.runEntrypoints(gameDir);
        // Each item id maps to a model that only records the id and display context; no model
        // files are read, unlike Minecraft.
        class_10442 itemModelManager = new class_10442(id -> (state, stack, resolver, displayContext, world, user, seed) -> {
            state.model = id;
            state.displayContext = displayContext;
        });
        // Fabric fires this for each living-entity renderer; here it fires once, for the player
        // renderer, with a blank entity type.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(new class_1299<>(), playerRenderer, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends class_10042, M extends class_583<T>> void register(class_3887<T, M> featureRenderer) {
                playerRenderer.method_4046((class_3887<class_10055, class_591>) (class_3887<?, ?>) featureRenderer);
            }
        }, new class_5617.class_5618(itemModelManager));
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public boolean method_1493() {
        return paused;
    }

    // Finds <gameDir>/resourcepacks/<pack>/assets/<namespace>/<startingPath>/... as <namespace>:<startingPath>/...
    public void reloadResources() {
        Path packs = gameDir.resolve("resourcepacks");
        class_3300 manager = (startingPath, allowedPathPredicate) -> {
            Map<class_2960, class_3298> resources = new HashMap<>();
            // Reads every folder pack under resourcepacks, with no zips or built-in assets; when
            // two packs share an id, the one walked last wins.
            if (Files.isDirectory(packs)) {
                try (Stream<Path> files = Files.walk(packs)) {
                    files.filter(Files::isRegularFile).forEach(file -> {
                        String[] parts = packs.relativize(file).toString().split("/", 4);
                        if (parts.length == 4 && parts[1].equals("assets") && parts[3].startsWith(startingPath + "/")) {
                            class_2960 id = class_2960.method_60655(parts[2], parts[3]);
                            if (allowedPathPredicate.test(id)) {
                                resources.put(id, new class_3298(file));
                            }
                        }
                    });
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return resources;
        };
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14188).listeners) {
            ((class_4013) listener).method_14491(manager);
        }
    }

    public void method_1574() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
    }

    public void render() {
        field_1705.method_1760(new class_332());
        class_4597.class_4598 vertexConsumers = new class_4597.class_4598();
        heldItemRenderer.method_22976(1.0F, new class_4587(), vertexConsumers, field_1724, LIGHT);
        class_4603.method_23067(this, new class_4587(), vertexConsumers);
        renderPlayer(field_1724);
    }

    public void renderPlayer(class_742 player) {
        playerRenderer.method_4054(playerRenderer.method_62425(player, 1.0F), new class_4587(), new class_4597.class_4598(), LIGHT);
    }
}
