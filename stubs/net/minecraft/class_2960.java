// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Identifier.
package net.minecraft;

/**
 * No character checks, unlike Minecraft, which throws on invalid ids.
 */
public record class_2960(String namespace, String path) {
    /** "namespace:path", or a bare path in the minecraft namespace. */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public static class_2960 method_43902(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
