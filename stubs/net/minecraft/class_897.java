// Stand-in for Minecraft 1.21.5's EntityRenderer (class_897): makes and updates an entity's render state.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    public final S method_62425(T entity, float tickProgress) {
        S state = method_55269();
        method_62354(entity, state, tickProgress);
        return state;
    }

    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickProgress) {
    }
}
