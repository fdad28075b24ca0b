// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { key = new class_5321<>(class_2960.method_60655("minecraft", name)); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id overwrites here; the game's registry throws.
        registry.entries.put(id, value);
        return value;
    }

    public class_2960 method_10221(Object value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public class_6880<T> method_47983(T value) {
        return new class_6880<>(class_5321.method_29179(key, method_10221(value)));
    }

    public class_5321<class_2378<T>> method_30517() { return key; }
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
