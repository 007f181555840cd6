// Stand-in for Minecraft 1.21.5's Identifier (class_2960): a namespace and a path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * Checks neither part, unlike Minecraft, which throws on disallowed characters.
     */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String id) {
        class_2960 identifier = method_12829(id);
        if (identifier == null) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + id);
        }
        return identifier;
    }

    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        String namespace = colon < 1 ? "minecraft" : id.substring(0, colon);
        String path = id.substring(colon + 1);
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/._-]+") ? new class_2960(namespace, path) : null;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
