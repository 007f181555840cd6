/*
 * Checks the particle option: each frame adds exactly one particle of the chosen kind near the
 * player, and none while paused or with the option off.
 */
package net.pririria.configurable_client_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ParticlesTest {
    @ParameterizedTest
    @CsvSource({"ENDERMAN, portal", "SMALL_FLAME, small_flame", "FLAME, flame", "SOUL_FLAME, soul_fire_flame", "BUBBLE_POP, bubble_pop"})
    void eachTickAddsTheChosenParticleAroundThePlayer(String choice, String particle) throws IOException {
        List<String> particles = Game.draws("particle", "{shouldDisplayParticles: true, particles: " + choice + "}");
        assertEquals(1, particles.size());
        // A particle line splits into kind, id, x, y and z. Only x and z are checked, each within
        // 0.42 of zero.
        String[] drawn = particles.get(0).split(" ");
        assertEquals("minecraft:" + particle, drawn[1]);
        assertTrue(Math.abs(Double.parseDouble(drawn[2])) <= 0.42 && Math.abs(Double.parseDouble(drawn[4])) <= 0.42, particles.get(0));
    }

    @Test
    void aPausedGameOrTheOptionOffAddsNone() throws IOException {
        // Enabled but paused still adds nothing.
        assertEquals(List.of(), Game.draws("particle", "{shouldDisplayParticles: true}", "--paused"));
        assertEquals(List.of(), Game.draws("particle", "{}"));
    }
}
