// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ItemCooldownManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new LinkedHashMap<>();

    public void method_7906(class_1792 item, int duration) {
        cooldowns.put(item, duration);
    }

    public boolean isCoolingDown(class_1792 item) {
        return cooldowns.containsKey(item);
    }

    public Map<class_1792, Integer> getCooldowns() {
        return cooldowns;
    }

    /**
     * Package-private here; in Minecraft each player tick advances the cooldowns.
     */
    void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
