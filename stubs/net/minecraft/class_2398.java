// Stand-in for Minecraft 1.21.5's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    /**
     * Only five of Minecraft's particle types exist here.
     */
    public static final class_2400 field_11214 = new class_2400("portal");
    public static final class_2400 field_11240 = new class_2400("flame");
    public static final class_2400 field_27783 = new class_2400("small_flame");
    public static final class_2400 field_22246 = new class_2400("soul_fire_flame");
    public static final class_2400 field_11241 = new class_2400("bubble_pop");
}
