/*
 * Starts the game in a child JVM, as a real launch would, with a config file in a fresh game
 * directory. It then checks that the entrypoints ran, that the HUD, fire, particle and back-item
 * options took effect from that file, and that the file was written back with every entry.
 */
package net.pririria.configurable_client_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void theStartRunsBothEntrypointsAndReadsTheConfigFile(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/cct.json"), "{'shouldHeathTurnIntoABar': true, 'shouldChangeFireOverlayPosition': true, 'fireOverlayOffsetX': 0.25,"
                + " 'shouldDisplayParticles': true, 'particles': 'BUBBLE_POP', 'shouldDisplayBackItem': true, 'bigItemsOnBack': ['minecraft:diamond_sword']}");
        // The child needs the same -javaagent as this JVM so that its classes are transformed; the
        // test fails via orElseThrow if there is none.
        String agent = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(argument -> argument.startsWith("-javaagent:")).findFirst().orElseThrow();
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), agent, "-cp", System.getProperty("java.class.path"),
                "net.minecraft.client.main.Main", "--gameDir", gameDir.toString(), "--health", "7.5", "--onFire").redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so that a full pipe cannot stall the
        // child.
        String output = new String(game.getInputStream().readAllBytes());

        assertEquals(0, game.waitFor(), output);
        assertTrue(output.contains("Hello Fabric world!"), output);
        assertTrue(output.contains("sprite cct:hud/health_bar_full 69 201 30 8"), output);
        assertTrue(output.contains("overlay fire at (0.250, 0.000, 0.000)"), output);
        assertTrue(output.contains("particle minecraft:bubble_pop"), output);
        // Because the sword is listed in bigItemsOnBack, it sits at (0, 0.240, 0.170) rather than
        // the plain-item place (0, 0.300, 0.150) that BackTest expects.
        assertTrue(output.contains("item minecraft:diamond_sword none at (0.000, 0.240, 0.170)"), output);
        // ExtraBackModelOffsetZ was not in the file, so its presence shows that the config was
        // written back with defaults filled in.
        assertTrue(Files.readString(gameDir.resolve("config/cct.json")).contains("\"ExtraBackModelOffsetZ\": 0.0"));
    }
}
