/*
 * Keeps one static map, shared across the client, from class_2960 keys to model name strings.
 * register adds or replaces an entry, getModel and getNameSpace look one up and return null when
 * it is absent, and clear empties the map.
 */
package net.pririria.configurable_client_tweaks.registry;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class BackModelResourceCache {
    private static final Map<class_2960, String> MODEL_MAP = new HashMap<>();

    public static void clear() {
        MODEL_MAP.clear();
    }

    public static void register(class_2960 id, String model) {
        MODEL_MAP.put(id, model);
    }

    public static String getModel(class_2960 id) {
        return MODEL_MAP.get(id);
    }

    public static String getNameSpace(class_2960 id) {
        return MODEL_MAP.get(id);
    }
}
