// Stand-in for Minecraft 1.21.5's World (class_1937): adding a particle prints it.
package net.minecraft;

import java.util.Locale;
import java.util.Random;

public class class_1937 {
    public final class_5819 field_9229 = new Random()::nextDouble;

    public void method_8494(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        System.out.printf(Locale.ROOT, "particle %s %.3f %.3f %.3f %.3f %.3f %.3f%n", parameters, x, y, z, velocityX, velocityY, velocityZ);
    }
}
