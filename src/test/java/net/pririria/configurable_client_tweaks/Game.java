package net.pririria.configurable_client_tweaks;

import eu.midnightdust.lib.config.MidnightConfig;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import net.pririria.configurable_client_tweaks.registry.ClientTweaksConfig;

// Drives the stand-in game as its start does: the client is built once in a game directory with one resource pack,
// then each frame reads the config file given, puts the player in the world, ticks and renders.
final class Game {
    /**
     * Built once per JVM and shared by every test class. Frames differ only by config and options.
     */
    static final class_310 CLIENT;
    private static final Path CONFIG;
    private static final String DEFAULTS;

    static {
        try {
            Path gameDir = Files.createTempDirectory("cct");
            Path backModels = Files.createDirectories(gameDir.resolve("resourcepacks/sheaths/assets/minecraft/back_models"));
            Files.writeString(backModels.resolve("diamond_sword.json"), "{\"model\": \"cct:sword_sheath\"}");
            Files.writeString(backModels.resolve("trident.json"), "{\"parent\": \"cct:sword_sheath\"}");
            CLIENT = new class_310(gameDir);
            // The pack is written before this reload so that the reload sees it.
            CLIENT.reloadResources();
            CONFIG = gameDir.resolve("config/cct.json");
            // The client's start has written the config file by now, so its text holds every
            // default.
            DEFAULTS = Files.readString(CONFIG);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The lines of one frame that start with kind, after the config file holds the defaults overlaid with config
    static List<String> draws(String kind, String config, String... options) throws IOException {
        // Loading the defaults first resets entries the config leaves out, because reading a file
        // sets only the entries it names. Without this, an option from an earlier test would stay
        // on.
        for (String json : List.of(DEFAULTS, config)) {
            Files.writeString(CONFIG, json);
            MidnightConfig.init("cct", ClientTweaksConfig.class);
        }
        // An empty kind keeps every line.
        return printed(() -> Main.play(CLIENT, Main.options(options))).stream().filter(line -> line.startsWith(kind)).toList();
    }

    static List<String> printed(Runnable drawing) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            drawing.run();
        } finally {
            // Restored in finally, so a throwing frame does not leave System.out captured for
            // later tests.
            System.setOut(out);
        }
        return printed.toString().lines().toList();
    }
}
