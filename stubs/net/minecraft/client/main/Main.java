// Stand-in for Minecraft 1.21.5's main class: builds the client in --gameDir (entrypoints run, config read), reloads
// the resource packs, puts the player in the world with the state the options give, ticks once and renders one frame.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) {
        Map<String, String> options = options(args);
        class_310 client = new class_310(Path.of(options.getOrDefault("gameDir", ".")));
        client.reloadResources();
        play(client, options);
    }

    // --name value, or --name alone for a flag
    public static Map<String, String> options(String... args) {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i < args.length; i++) {
            String name = args[i].substring(2);
            options.put(name, i + 1 < args.length && !args[i + 1].startsWith("--") ? args[++i] : "true");
        }
        return options;
    }

    public static void play(class_310 client, Map<String, String> options) {
        client.field_1687 = new class_638();
        class_746 player = new class_746(client.field_1687);
        // Minecraft's own main has no health, armor, effect or held-item options; these set the
        // player directly.
        player.health = Float.parseFloat(options.getOrDefault("health", "20"));
        player.maxHealth = Float.parseFloat(options.getOrDefault("maxHealth", "20"));
        player.absorption = Float.parseFloat(options.getOrDefault("absorption", "0"));
        player.armor = Integer.parseInt(options.getOrDefault("armor", "0"));
        if (options.containsKey("effect")) {
            player.effects.add(options.get("effect").equals("poison") ? class_1294.field_5899 : class_1294.field_5920);
        }
        player.frozen = options.containsKey("frozen");
        player.onFire = options.containsKey("onFire");
        player.mainHand = stack(options.getOrDefault("mainHand", "air"));
        player.offHand = stack(options.getOrDefault("offHand", "air"));
        player.chest = stack(options.getOrDefault("chest", "air"));
        client.field_1724 = player;
        client.paused = options.containsKey("paused");
        client.method_1574();
        client.render();
    }

    private static class_1799 stack(String id) {
        return new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(id)));
    }
}
