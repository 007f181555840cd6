/*
 * Checks the health-bar HUD by taking every printed line (kind ""), or a filtered subset, for one
 * frame. The bar is 80 wide at (69, 201), its full sprite is scaled to health over max health, and
 * a number is drawn beside it. Armor, absorption and status effects change the rows, sprites or
 * text colour.
 */
package net.pririria.configurable_client_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class HudTest {
    /**
     * The option is spelled as the config spells it, Heath included.
     */
    private static final String BAR = "{shouldHeathTurnIntoABar: true}";

    @Test
    void theHealthBarReplacesTheHearts() throws IOException {
        // At 7.5 of the default 20 health, the full sprite is 80 * 7.5 / 20 = 30 wide over the
        // 80-wide empty one, and the value is printed in black at (92, 253).
        assertEquals(List.of("sprite cct:hud/health_bar_empty 69 201 80 8", "sprite cct:hud/health_bar_full 69 201 30 8", "text 7.5 92 253 ff000000"),
                Game.draws("", BAR, "--health", "7.5"));
    }

    @Test
    void theBarTakesTheSpriteOfThePlayersState() throws IOException {
        // Each state swaps the full sprite for its own. Wither also greys the number.
        assertTrue(Game.draws("", BAR, "--effect", "poison").contains("sprite cct:hud/poisoned_health_bar_full 69 201 80 8"));
        assertTrue(Game.draws("", BAR, "--effect", "wither").containsAll(List.of("sprite cct:hud/withered_health_bar_full 69 201 80 8", "text 20 92 253 ff808080")));
        assertTrue(Game.draws("", BAR, "--frozen").contains("sprite cct:hud/frozen_health_bar_full 69 201 80 8"));
        // At zero health only the empty sprite is drawn, and the number turns dark grey.
        assertEquals(List.of("sprite cct:hud/health_bar_empty 69 201 80 8", "text 0 92 253 ff333333"), Game.draws("", BAR, "--health", "0"));
    }

    @Test
    void aboveTwentyMaxHealthTheBarIsScaledToIt() throws IOException {
        // With 30 of 40 health, the full sprite is 80 * 30 / 40 = 60 wide.
        assertTrue(Game.draws("", BAR, "--maxHealth", "40", "--health", "30").contains("sprite cct:hud/health_bar_full 69 201 60 8"));
    }

    @Test
    void absorptionTakesABarOneRowAbove() throws IOException {
        // Absorption 4 gives 80 * 4 / 20 = 16, drawn at y 192, nine above the health bar, with its
        // number at y 242. The filter drops the health lines.
        assertEquals(List.of("sprite cct:hud/absorption_bar_empty 69 192 80 8", "sprite cct:hud/absorption_bar_full 69 192 16 8", "text 4 92 242 ff000000"),
                Game.draws("", BAR, "--absorption", "4").stream().filter(line -> line.contains("absorption") || line.startsWith("text 4")).toList());
    }

    @Test
    void theArmorTakesOneRowAboveTheBars() throws IOException {
        // The armor row is the first ten printed lines: y 191 over the health bar, or 181 once the
        // absorption bar takes y 192.
        assertEquals(armorRow(191), Game.draws("", BAR, "--armor", "7").subList(0, 10));
        assertEquals(armorRow(181), Game.draws("", BAR, "--armor", "7", "--absorption", "4").subList(0, 10));
        // With no armor, no armor sprite is drawn at all.
        assertTrue(Game.draws("", BAR).stream().noneMatch(line -> line.contains("armor")));
    }

    @Test
    void withTheOptionOffVanillaDrawsHeartsAndArmor() throws IOException {
        List<String> vanilla = Game.draws("", "{}", "--health", "7", "--armor", "7");
        // With the option off, the vanilla half heart and half armor icon appear at x 93, and no
        // cct sprite is drawn.
        assertTrue(vanilla.containsAll(List.of("sprite minecraft:hud/heart/half 93 201 9 9", "sprite minecraft:hud/armor_half 93 191 9 9")));
        assertTrue(vanilla.stream().noneMatch(line -> line.contains("cct:")));
    }

    private static List<String> armorRow(int y) {
        // Armor 7 gives three full icons (6 points), one half and six empty, stepping 8 from x 69.
        // For example, icon 3 is armor_half at x 93.
        return IntStream.range(0, 10).mapToObj(icon -> "sprite minecraft:hud/armor_" + (icon < 3 ? "full" : icon == 3 ? "half" : "empty") + " " + (69 + 8 * icon) + " " + y + " 9 9").toList();
    }
}
