// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: StatusEffect.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Called by the entity's tick whenever method_5552 allows it. */
    public void method_5572(class_1309 entity, int amplifier) {
    }

    /**
     * Always false here, whereas in Minecraft 1.20.1 poison, wither and hunger return true on
     * their intervals and then act.
     */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), amount, operation));
        return this;
    }

    public class_4081 getCategory() {
        return category;
    }

    public int getColor() {
        return color;
    }

    public Map<class_1320, class_1322> getModifiers() {
        return modifiers;
    }
}
