/*
 * Replaces the heart row and armor row of the HUD with a single-bar layout when
 * shouldHeathTurnIntoABar is set. The health injector draws an 80x8 bar tinted by status, an
 * absorption bar one row above and numeric labels at 0.8 scale, then cancels vanilla. The armor
 * injector recomputes its row offset from whether an absorption row exists, so the armor icons sit
 * just above the new bars. With the option off, both methods return without doing anything, and
 * vanilla draws as usual.
 */
package net.pririria.configurable_client_tweaks.mixin.client;

import java.text.DecimalFormat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pririria.configurable_client_tweaks.registry.ClientTweaksConfig;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9848;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class InGameHudMixin {

	/**
	 * Sprite ids under the "cct" namespace; the HUD sprite atlas must contain matching textures.
	 */
	@Unique
	private static final class_2960 HEALTH_BAR_EMPTY = class_2960.method_60655("cct", "hud/health_bar_empty");
	@Unique
	private static final class_2960 HEALTH_BAR_FULL = class_2960.method_60655("cct", "hud/health_bar_full");
	@Unique
	private static final class_2960 POISONED_HEALTH_BAR_FULL = class_2960.method_60655("cct", "hud/poisoned_health_bar_full");
	@Unique
	private static final class_2960 WITHERED_HEALTH_BAR_FULL = class_2960.method_60655("cct", "hud/withered_health_bar_full");
	@Unique
	private static final class_2960 FROZEN_HEALTH_BAR_FULL = class_2960.method_60655("cct", "hud/frozen_health_bar_full");
	@Unique
	private static final class_2960 ABSORPTION_BAR_FULL = class_2960.method_60655("cct", "hud/absorption_bar_full");
	@Unique
	private static final class_2960 ABSORPTION_BAR_EMPTY = class_2960.method_60655("cct", "hud/absorption_bar_empty");

    /**
     * Shadowed text-renderer getter, used to draw the numeric labels.
     */
    @Shadow
    public abstract class_327 method_1756();

	/**
	 * Vanilla armor sprites. In the loop, field_45323 is drawn for full slots, field_45322 for the
	 * single half slot and field_45321 for empty slots.
	 */
	@Shadow
	@Final
	private static class_2960 field_45323;
	@Shadow
	@Final
	private static class_2960 field_45322;
	@Shadow
	@Final
	private static class_2960 field_45321;

	/**
	 * HEAD injection that is cancellable, so the custom bar replaces the entire vanilla health
	 * rendering.
	 */
	@Inject(method = "renderHealthBar", at = @At("HEAD"), cancellable = true)
    public void renderHealthActualBar(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking, CallbackInfo ci) {
        if (ClientTweaksConfig.shouldHeathTurnIntoABar) {
            // At 4 pixels per health point, 20 health fills the 80-pixel bar exactly.
            float heartWidth = player.method_6032() * 4.0f;

			// Bar width scaled to the maximum health, used once max health exceeds 20
			float changedWidth = (player.method_6032() / maxHealth) * 80;

			// Draws the full-width empty bar first, and the filled part is drawn over it.
			context.method_52706(class_1921::method_62277, HEALTH_BAR_EMPTY, x, y, 80, 8);
			class_2960 fullHealthBarIcon = HEALTH_BAR_FULL;

			// Status priority is fixed: poison wins over wither, and wither over method_32314.
			if (player.method_6059(class_1294.field_5899)) {
				fullHealthBarIcon = POISONED_HEALTH_BAR_FULL;
			}
			else if (player.method_6059(class_1294.field_5920)) {
				fullHealthBarIcon = WITHERED_HEALTH_BAR_FULL;
			}
			else if (player.method_32314()) {
				fullHealthBarIcon = FROZEN_HEALTH_BAR_FULL;
			}

			// The proportional width is used only above 20 maximum health. Otherwise health*4 is
			// used; for example, 15 health gives 60 pixels.
			if (changedWidth > 0.0f && maxHealth > 20.0f) {
				// Draws the left part of the 80x8 sprite cropped to the computed width, so the bar
				// fills from the left.
				context.method_52708(class_1921::method_62277, fullHealthBarIcon, 80, 8, 0, 0, x, y, (int)changedWidth, 8);
			}
			else if (heartWidth > 0.0f) {
				context.method_52708(class_1921::method_62277, fullHealthBarIcon, 80, 8, 0, 0, x, y, (int)heartWidth, 8);
			}

			// Absorption uses the same 4 pixels per point and is drawn one row higher, at y - 9.
			float absorptionPixels = player.method_6067() * 4.0f;

			if (absorptionPixels > 0.0f) {
				context.method_52706(class_1921::method_62277, ABSORPTION_BAR_EMPTY, x, y - 9, 80, 8);
				context.method_52708(class_1921::method_62277, ABSORPTION_BAR_FULL, 80, 8, 0, 0, x, y - 9, (int) absorptionPixels, 8);
			}

			// Text is drawn at 0.8 scale, so screen coordinates are multiplied by 1.25 to
			// compensate; (x + 5) * 1.25 in scaled space lands at x + 5 on screen.
			context.method_51448().method_22903();
			context.method_51448().method_22905(0.8f, 0.8f, 0.8f);

			int healthColor = 0xFF000000;

			if (fullHealthBarIcon == WITHERED_HEALTH_BAR_FULL) {
				healthColor = 0xFF808080;
			}
			else if (changedWidth < 10.0f) {
				healthColor = class_9848.method_61318(1.0f, 0.2f, 0.2f, 0.2f);
			}

			// Labels use up to two decimals, so 17.456 shows "17.46". A non-zero value of 0.01 or
			// less shows ">0.01", and exactly zero shows "0".
			if (player.method_6032() > 0.01) {
				context.method_51439(this.method_1756(), class_2561.method_30163(new DecimalFormat("###.##").format(player.method_6032())), (int)((x + 5) * 1.25f), (int)((y + 1.5) * 1.25), healthColor, false);
			}
			else if (player.method_6032() != 0.0f) {
				context.method_51439(this.method_1756(), class_2561.method_30163(">0.01"), (int)((x + 5) * 1.25f), (int)((y + 1.5) * 1.25), healthColor, false);
			}
			else {
				context.method_51439(this.method_1756(), class_2561.method_30163(new DecimalFormat("###.##").format(0)), (int)((x + 5) * 1.25f), (int)((y + 1.5) * 1.25), healthColor, false);
			}

			if (absorptionPixels > 0.0f) {
				// The absorption label is always black and placed inside the upper bar at y - 7.
				context.method_51439(this.method_1756(), class_2561.method_30163(new DecimalFormat("###.##").format(player.method_6067())), (int)((x + 5) * 1.25f), (int)((y - 7.0f) * 1.25f), 0xFF000000, false);
			}

			// Pops the 0.8 scale pushed above so later HUD elements draw at normal size.
			context.method_51448().method_22909();

			// Cancel as the original method gets overwritten here
			ci.cancel();
		}
    }

	/**
	 * Also cancellable, so it replaces vanilla armor drawing while the bar mode is on.
	 */
	@Inject(method = "renderArmor", at = @At("HEAD"), cancellable = true)
    private static void renderArmorDifferently(class_332 context, class_1657 player, int y, int rows, int rowHeight, int x, CallbackInfo ci) {
        if (ClientTweaksConfig.shouldHeathTurnIntoABar) {
			int armor = player.method_6096();
			// Ignores the caller's row count: one row for the health bar, plus one if absorption
			// is present.
			rows = 1;

			if (player.method_6067() > 0) {
				rows++;
			}

			if (armor > 0) {
				// Example: with absorption and a rowHeight of 10, this gives y - 20, just above
				// both bars. No armor means no row is drawn.
				int armorY = y - (rows - 1) * rowHeight - 10;
	
				// Ten icons 8 pixels apart, each worth 2 points. With 7 armor, slots 0-2 are full,
				// slot 3 is half and slots 4-9 are empty; the three checks are exhaustive, so each
				// slot draws exactly one sprite.
				for(int i = 0; i < 10; ++i) {
					int armorX = x + i * 8;
					if (i * 2 + 1 < armor)
						context.method_52706(class_1921::method_62277, field_45323, armorX, armorY, 9, 9);
	
					if (i * 2 + 1 == armor)
						context.method_52706(class_1921::method_62277, field_45322, armorX, armorY, 9, 9);
	
					if (i * 2 + 1 > armor)
						context.method_52706(class_1921::method_62277, field_45321, armorX, armorY, 9, 9);
				}
			}

			// Cancel as the original method gets overwritten here
			ci.cancel();
		}
    }
}
