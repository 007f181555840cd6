// Stand-in for Minecraft 1.21.5's Text (class_2561): a plain string.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String string) {
        return () -> string;
    }
}
