/*
 * Checks the first-person tweaks: held items move by the shield or item offsets, and the fire
 * overlay moves while the player burns. Hands are set with the --mainHand and --offHand options,
 * and each printed item line gives its display context and position.
 */
package net.pririria.configurable_client_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.Test;

class FirstPersonTest {
    /**
     * SHIELD and ITEM are fragments without braces, so tests can join one or both into a config
     * object.
     */
    private static final String SHIELD = "shouldChangeShieldPosition: true, shieldOffsetX: 0.2, shieldOffsetY: -0.1, shieldOffsetZ: 0.3";
    private static final String ITEM = "shouldChangeItemPosition: true, itemOffsetX: 0.4, itemOffsetY: 0.5, itemOffsetZ: -0.6";

    @Test
    void heldItemsMoveByTheirOffsetsMirroredForTheRightHand() throws IOException {
        // A shield in the main hand is drawn as firstperson_righthand with x negated (0.2 becomes
        // -0.200), while the off-hand sword keeps its x (0.400).
        assertEquals(List.of("item minecraft:shield firstperson_righthand at (-0.200, -0.100, 0.300)", "item minecraft:diamond_sword firstperson_lefthand at (0.400, 0.500, -0.600)"),
                Game.draws("item", "{" + SHIELD + ", " + ITEM + "}", "--mainHand", "minecraft:shield", "--offHand", "minecraft:diamond_sword"));
    }

    @Test
    void theFireOverlayMovesByItsOffsetsWhileThePlayerBurns() throws IOException {
        String fire = "{shouldChangeFireOverlayPosition: true, fireOverlayOffsetX: 0.1, fireOverlayOffsetY: -0.2, fireOverlayOffsetZ: 0.3}";
        // The offsets appear as given while burning. With an empty config the overlay still draws
        // at the origin, and without --onFire nothing is drawn.
        assertEquals(List.of("overlay fire at (0.100, -0.200, 0.300)"), Game.draws("overlay", fire, "--onFire"));
        assertEquals(List.of("overlay fire at (0.000, 0.000, 0.000)"), Game.draws("overlay", "{}", "--onFire"));
        assertEquals(List.of(), Game.draws("overlay", fire));
    }

    @Test
    void eachOptionMovesOnlyItsKindOfItem() throws IOException {
        String[] hands = {"--mainHand", "minecraft:diamond_sword", "--offHand", "minecraft:shield"};
        // The shield option moves only the shield, which here sits in the left hand. The sword in
        // the right hand stays at the origin.
        assertEquals(List.of("item minecraft:diamond_sword firstperson_righthand at (0.000, 0.000, 0.000)", "item minecraft:shield firstperson_lefthand at (0.200, -0.100, 0.300)"),
                Game.draws("item", "{" + SHIELD + "}", hands));
        // The item option moves only the sword, mirrored in the right hand to x -0.400, and leaves
        // the shield at the origin.
        assertEquals(List.of("item minecraft:diamond_sword firstperson_righthand at (-0.400, 0.500, -0.600)", "item minecraft:shield firstperson_lefthand at (0.000, 0.000, 0.000)"),
                Game.draws("item", "{" + ITEM + "}", hands));
    }

    @Test
    void withBothOptionsOffTheItemStaysAndAnEmptyHandDrawsNothing() throws IOException {
        // Only a main hand is given, so only one item line is expected: the shield, unmoved.
        assertEquals(List.of("item minecraft:shield firstperson_righthand at (0.000, 0.000, 0.000)"), Game.draws("item", "{}", "--mainHand", "minecraft:shield"));
    }
}
