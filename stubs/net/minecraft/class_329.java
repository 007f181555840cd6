// Stand-in for Minecraft 1.21.5's InGameHud (class_329): the status bars, with vanilla's hearts and armor rows.
package net.minecraft;

public class class_329 {
    private static final class_2960 field_45321 = class_2960.method_60654("hud/armor_empty");
    private static final class_2960 field_45322 = class_2960.method_60654("hud/armor_half");
    private static final class_2960 field_45323 = class_2960.method_60654("hud/armor_full");
    private final class_310 client;
    private final class_327 textRenderer = new class_327();

    public class_329(class_310 client) {
        this.client = client;
    }

    public class_327 method_1756() {
        return textRenderer;
    }

    // The scaled window is 320x240
    void method_1760(class_332 context) {
        // Draws only the armor row and hearts; Minecraft also draws food, air and mount health
        // here.
        class_746 player = client.field_1724;
        int health = (int) Math.ceil(player.method_6032());
        int x = 320 / 2 - 91;
        int y = 240 - 39;
        float maxHealth = Math.max(player.maxHealth, health);
        int absorption = (int) Math.ceil(player.method_6067());
        int rows = (int) Math.ceil((maxHealth + absorption) / 2.0F / 10.0F);
        int rowHeight = Math.max(10 - (rows - 2), 3);
        method_58478(context, player, y, rows, rowHeight, x);
        method_37298(context, player, x, y, rowHeight, -1, maxHealth, health, health, absorption, false);
    }

    private void method_37298(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking) {
        // Only containers and red hearts: Minecraft also adds absorption hearts, poison, wither
        // and frozen sprites, blinking and low-health shake.
        for (int heart = 0; heart < Math.ceil(maxHealth / 2.0F); heart++) {
            int heartX = x + heart % 10 * 8;
            int heartY = y - heart / 10 * lines;
            context.method_52706(class_1921::method_62277, class_2960.method_60654("hud/heart/container"), heartX, heartY, 9, 9);
            if (heart * 2 + 1 <= health) {
                context.method_52706(class_1921::method_62277, class_2960.method_60654(heart * 2 + 1 < health ? "hud/heart/full" : "hud/heart/half"), heartX, heartY, 9, 9);
            }
        }
    }

    private static void method_58478(class_332 context, class_1657 player, int y, int rows, int rowHeight, int x) {
        int armor = player.method_6096();
        if (armor > 0) {
            for (int icon = 0; icon < 10; icon++) {
                class_2960 sprite = icon * 2 + 1 < armor ? field_45323 : icon * 2 + 1 == armor ? field_45322 : field_45321;
                context.method_52706(class_1921::method_62277, sprite, x + icon * 8, y - (rows - 1) * rowHeight - 10, 9, 9);
            }
        }
    }
}
