/*
 * Declares the client-side settings as public static fields that MidnightConfig presents as a
 * settings screen, grouped by each @Entry category into first-person, cosmetics and backitem. Most
 * features follow one pattern: a boolean switch, plus dependent fields whose @Condition names that
 * switch as "cct:" followed by its exact field name, so the dependents are shown only while the
 * switch is on. Other code reads these fields directly, and each field's initializer is its
 * default value.
 */
package net.pririria.configurable_client_tweaks.registry;

import eu.midnightdust.lib.config.MidnightConfig;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marked client-only; the nested enum carries the same mark.
 */
@Environment(EnvType.CLIENT)
public class ClientTweaksConfig extends MidnightConfig{
    @Entry(category = "first-person")
    public static boolean shouldHeathTurnIntoABar = false;

    @Entry(category = "first-person")
    public static boolean shouldChangeFireOverlayPosition = false;
    /**
     * The offset sliders are bounded to -1..1 and default to 0, so turning the switch on without
     * moving any slider leaves a zero offset on all three axes.
     */
    @Condition(requiredOption = "cct:shouldChangeFireOverlayPosition")
    @Entry(category = "first-person", name = "Fire Overlay Offset X", isSlider = true, min = -1, max = 1, precision = 100)
    public static float fireOverlayOffsetX = 0;
    @Condition(requiredOption = "cct:shouldChangeFireOverlayPosition")
    @Entry(category = "first-person", name = "Fire Overlay Offset Y", isSlider = true, min = -1, max = 1, precision = 100)
    public static float fireOverlayOffsetY = 0;
    @Condition(requiredOption = "cct:shouldChangeFireOverlayPosition")
    @Entry(category = "first-person", name = "Fire Overlay Offset Z", isSlider = true, min = -1, max = 1, precision = 100)
    public static float fireOverlayOffsetZ = 0;

    /**
     * Same pattern as the fire overlay: one switch gating an X/Y/Z float triple in -1..1.
     */
    @Entry(category = "first-person")
    public static boolean shouldChangeShieldPosition = false;
    @Condition(requiredOption = "cct:shouldChangeShieldPosition")
    @Entry(category = "first-person", name = "Shield Offset X", isSlider = true, min = -1, max = 1, precision = 100)
    public static float shieldOffsetX = 0;
    @Condition(requiredOption = "cct:shouldChangeShieldPosition")
    @Entry(category = "first-person", name = "Shield Offset Y", isSlider = true, min = -1, max = 1, precision = 100)
    public static float shieldOffsetY = 0;
    @Condition(requiredOption = "cct:shouldChangeShieldPosition")
    @Entry(category = "first-person", name = "Shield Offset Z", isSlider = true, min = -1, max = 1, precision = 100)
    public static float shieldOffsetZ = 0;

    @Entry(category = "first-person")
    public static boolean shouldChangeItemPosition = false;
    /**
     * Each axis depends only on shouldChangeItemPosition, so all three appear or hide together.
     */
    @Condition(requiredOption = "cct:shouldChangeItemPosition")
    @Entry(category = "first-person", name = "Item Offset X", isSlider = true, min = -1, max = 1, precision = 100)
    public static float itemOffsetX = 0;
    @Condition(requiredOption = "cct:shouldChangeItemPosition")
    @Entry(category = "first-person", name = "Item Offset Y", isSlider = true, min = -1, max = 1, precision = 100)
    public static float itemOffsetY = 0;
    @Condition(requiredOption = "cct:shouldChangeItemPosition")
    @Entry(category = "first-person", name = "Item Offset Z", isSlider = true, min = -1, max = 1, precision = 100)
    public static float itemOffsetZ = 0;

    @Entry(category = "cosmetics")
    public static boolean shouldDisplayParticles = false;
    /**
     * Holds one of the five ParticleEnum constants, ENDERMAN by default, and is tied to
     * shouldDisplayParticles.
     */
    @Condition(requiredOption = "cct:shouldDisplayParticles")
    @Entry(category = "cosmetics")
    public static ParticleEnum particles = ParticleEnum.ENDERMAN;

    @Entry(category = "cosmetics")
    public static boolean shouldDisplayCustomCape = false;
    /**
     * Free-text field with an empty default, so turning the cape switch on does not by itself
     * supply a model name.
     */
    @Condition(requiredOption = "cct:shouldDisplayCustomCape")
    @Entry(category = "cosmetics")
    public static String customCapeModel = "";


    /**
     * The condition strings below must match this field name exactly, including the lowercase h in
     * shouldDisplayheadModel; renaming either side alone breaks the link.
     */
    @Entry(category = "cosmetics")
    public static boolean shouldDisplayheadModel = false;
    @Condition(requiredOption = "cct:shouldDisplayheadModel")
    @Entry(category = "cosmetics")
    public static String headModel = "";
    /**
     * Head model offsets use the same -1..1 float range as the first-person offsets, placed under
     * the cosmetics category.
     */
    @Condition(requiredOption = "cct:shouldDisplayheadModel")
    @Entry(category = "cosmetics", name = "Head Model Offset X", isSlider = true, min = -1, max = 1, precision = 100)
    public static float headModelOffsetX = 0;
    @Condition(requiredOption = "cct:shouldDisplayheadModel")
    @Entry(category = "cosmetics", name = "Head Model Offset Y", isSlider = true, min = -1, max = 1, precision = 100)
    public static float headModelOffsetY = 0;
    @Condition(requiredOption = "cct:shouldDisplayheadModel")
    @Entry(category = "cosmetics", name = "Head Model Offset Z", isSlider = true, min = -1, max = 1, precision = 100)
    public static float headModelOffsetZ = 0;

    /**
     * Same spelling rule as the head model: the conditions below depend on the lowercase b in
     * shouldDisplaybodyModel.
     */
    @Entry(category = "cosmetics")
    public static boolean shouldDisplaybodyModel = false;
    @Condition(requiredOption = "cct:shouldDisplaybodyModel")
    @Entry(category = "cosmetics")
    public static String bodyModel = "";
    @Condition(requiredOption = "cct:shouldDisplaybodyModel")
    @Entry(category = "cosmetics", name = "Body Model Offset X", isSlider = true, min = -1, max = 1, precision = 100)
    public static float bodyModelOffsetX = 0;
    @Condition(requiredOption = "cct:shouldDisplaybodyModel")
    @Entry(category = "cosmetics", name = "Body Model Offset Y", isSlider = true, min = -1, max = 1, precision = 100)
    public static float bodyModelOffsetY = 0;
    @Condition(requiredOption = "cct:shouldDisplaybodyModel")
    @Entry(category = "cosmetics", name = "Body Model Offset Z", isSlider = true, min = -1, max = 1, precision = 100)
    public static float bodyModelOffsetZ = 0;

    @Entry(category = "backitem")
    public static boolean shouldDisplayBackItem = false;
    /**
     * Item identifier in namespace:path form, defaulting to minecraft:diamond_sword rather than
     * empty, unlike the model strings.
     */
    @Condition(requiredOption = "cct:shouldDisplayBackItem")
    @Entry(category = "backitem")
    public static String itemOnBack = "minecraft:diamond_sword";
    @Entry(category = "backitem")
    public static List<String> bigItemsOnBack =  Arrays.asList();
    @Condition(requiredOption = "cct:shouldDisplayBackItem")
    @Entry(category = "backitem", name = "Back Item Offset X", isSlider = true, min = -1, max = 1, precision = 100)
    public static float backItemOffsetX = 0;
    @Condition(requiredOption = "cct:shouldDisplayBackItem")
    @Entry(category = "backitem", name = "Back Item Offset Y", isSlider = true, min = -1, max = 1, precision = 100)
    public static float backItemOffsetY = 0;
    @Condition(requiredOption = "cct:shouldDisplayBackItem")
    @Entry(category = "backitem", name = "Back Item Offset Z", isSlider = true, min = -1, max = 1, precision = 100)
    public static float backItemOffsetZ = 0;

    /**
     * Rotations are int sliders from -180 to 180, so only whole values are stored, unlike the
     * float offsets above.
     */
    @Condition(requiredOption = "cct:shouldDisplayBackItem")
    @Entry(category = "backitem", name = "Back Item Rotation X", isSlider = true, min = -180, max = 180, precision = 100)
    public static int backItemRotationX = 0;
    @Condition(requiredOption = "cct:shouldDisplayBackItem")
    @Entry(category = "backitem", name = "Back Item Rotation Y", isSlider = true, min = -180, max = 180, precision = 100)
    public static int backItemRotationY = 0;
    @Condition(requiredOption = "cct:shouldDisplayBackItem")
    @Entry(category = "backitem", name = "Back Item Rotation Z", isSlider = true, min = -180, max = 180, precision = 100)
    public static int backItemRotationZ = 0;

    @Entry(category = "backitem")
    public static boolean shouldDisplayExtraBackModel = false;
    /**
     * Names in this group start with a capital E; the condition strings use the switch's own
     * spelling, shouldDisplayExtraBackModel.
     */
    @Condition(requiredOption = "cct:shouldDisplayExtraBackModel")
    @Entry(category = "backitem")
    public static String ExtraBackModel = "";
    /**
     * Extra back model offsets reuse the -1..1 float range and are tied only to
     * shouldDisplayExtraBackModel, not to shouldDisplayBackItem.
     */
    @Condition(requiredOption = "cct:shouldDisplayExtraBackModel")
    @Entry(category = "backitem", name = "Extra Back Model Offset X", isSlider = true, min = -1, max = 1, precision = 100)
    public static float ExtraBackModelOffsetX = 0;
    @Condition(requiredOption = "cct:shouldDisplayExtraBackModel")
    @Entry(category = "backitem", name = "Extra Back Model Offset Y", isSlider = true, min = -1, max = 1, precision = 100)
    public static float ExtraBackModelOffsetY = 0;
    @Condition(requiredOption = "cct:shouldDisplayExtraBackModel")
    @Entry(category = "backitem", name = "Extra Back Model Offset Z", isSlider = true, min = -1, max = 1, precision = 100)
    public static float ExtraBackModelOffsetZ = 0;

    /**
     * The five constants are the only values the particles field can hold.
     */
    @Environment(EnvType.CLIENT)
    public static enum ParticleEnum {
        SMALL_FLAME,FLAME,SOUL_FLAME,ENDERMAN,BUBBLE_POP
    }

}
