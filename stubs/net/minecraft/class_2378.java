// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Registry: entries kept by id, in the order they came.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        registry.ids.put(entry, id);
        return entry;
    }

    public Stream<T> method_10220() {
        return entries.values().stream();
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    /**
     * Unknown entries give null; Minecraft's item registry gives the air id instead.
     */
    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    public Map<class_2960, T> getEntries() {
        return entries;
    }
}
