// Stand-in for Minecraft 1.21.5's ItemDisplayContext (class_811), printed by its name.
package net.minecraft;

public enum class_811 {
    field_4315("none"), field_4321("firstperson_lefthand"), field_4322("firstperson_righthand"), field_4319("fixed");

    private final String name;

    class_811(String name) {
        this.name = name;
    }

    public boolean method_67675() {
        return this == field_4321;
    }

    @Override
    public String toString() {
        return name;
    }
}
