/*
 * Checks what the mod draws on a player's back, head and body: each test writes a config, plays
 * one frame through Game.draws and compares the printed "item" or "model" lines, each giving an
 * id, a display context and a position. The extra back model comes from the resource pack that
 * Game writes, which names a model only for the diamond sword.
 */
package net.pririria.configurable_client_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;
import net.minecraft.class_742;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BackTest {
    /**
     * Shared by the offset test and the other-player check, which needs these models configured
     * before it renders.
     */
    private static final String MODELS = "{shouldDisplayheadModel: true, headModel: 'cct:crown', headModelOffsetY: 0.1, shouldDisplaybodyModel: true,"
            + " bodyModel: 'cct:plate', bodyModelOffsetX: 0.2, shouldDisplayCustomCape: true, customCapeModel: 'cct:cape'}";

    @Test
    void theItemSitsOnTheBackFurtherBackOverAChestplate() throws IOException {
        String sword = "{shouldDisplayBackItem: true, itemOnBack: 'minecraft:diamond_sword'}";
        // Over a diamond chestplate the same sword moves back from z 0.150 to 0.220, and x and y
        // stay the same.
        assertEquals(List.of("item minecraft:diamond_sword none at (0.000, 0.300, 0.150)"), Game.draws("item", sword));
        assertEquals(List.of("item minecraft:diamond_sword none at (0.000, 0.300, 0.220)"), Game.draws("item", sword, "--chest", "minecraft:diamond_chestplate"));
    }

    @Test
    void aResourcePackGivesTheBackModelOfTheItemBesideTheExtraOne() throws IOException {
        // The pack's back_models/diamond_sword.json names cct:sword_sheath, so the item's own back
        // model is drawn first, then the configured quiver, both at the same place.
        assertEquals(List.of("model cct:sword_sheath fixed at (0.000, 0.250, 0.000)", "model cct:quiver fixed at (0.000, 0.250, 0.000)"),
                Game.draws("model", "{shouldDisplayExtraBackModel: true, itemOnBack: 'minecraft:diamond_sword', ExtraBackModel: 'cct:quiver'}"));
    }

    @Test
    void theHeadBodyAndCapeModelsSitAtTheirPartsMovedByTheirOffsets() throws IOException {
        // Each offset adds to one axis only. For example, the plate's bodyModelOffsetX of 0.2
        // shows as x 0.200 while its y stays 0.250.
        assertEquals(List.of("model cct:crown fixed at (0.000, -0.400, 0.000)", "model cct:plate fixed at (0.200, 0.250, 0.000)", "model cct:cape fixed at (0.000, 0.387, 0.164)"),
                Game.draws("model", MODELS));
    }

    @ParameterizedTest
    @CsvSource({"shield, 'fixed at (0.000, 0.500, 0.150)'", "white_banner, 'fixed at (0.000, 0.935, 0.212)'", "trident, 'none at (1.250, 0.650, 0.650)'", "stone, 'fixed at (0.000, 0.300, 0.150)'"})
    void eachKindOfItemTakesItsOwnPlace(String item, String place) throws IOException {
        // The shield, banner, trident and a plain block each land at their own place, and the
        // trident is the only one drawn with the none context.
        assertEquals(List.of("item minecraft:" + item + " " + place), Game.draws("item", "{shouldDisplayBackItem: true, itemOnBack: 'minecraft:" + item + "'}"));
    }

    @Test
    void nothingIsDrawnForAFileWithoutModelARefusedIdOrAnotherPlayer() throws IOException {
        // The pack's trident.json holds only a parent and no model key, so no extra back model is
        // drawn.
        assertEquals(List.of(), Game.draws("model", "{shouldDisplayExtraBackModel: true, itemOnBack: 'minecraft:trident'}"));
        // An id with spaces and capitals is refused, so neither the head model nor the back item
        // below draws anything.
        assertEquals(List.of(), Game.draws("model", "{shouldDisplayheadModel: true, headModel: 'Cool Crown'}"));
        assertEquals(List.of(), Game.draws("item", "{shouldDisplayBackItem: true, itemOnBack: 'minecraft:Diamond Sword'}"));
        // Loads MODELS first, so an empty result below comes from whose player is drawn and not
        // from an empty config.
        Game.draws("model", MODELS);
        // A fresh player built on the client's world and rendered directly prints no lines.
        assertEquals(List.of(), Game.printed(() -> Game.CLIENT.renderPlayer(new class_742(Game.CLIENT.field_1687))));
    }
}
