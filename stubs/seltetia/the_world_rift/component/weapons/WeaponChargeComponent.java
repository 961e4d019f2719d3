// Stand-in for the base mod (seltetia.the_world_rift), which can't be had here: a player's weapon charge; how the base mod charges knives is not rebuilt, so the host adds it.
package seltetia.the_world_rift.component.weapons;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;

public class WeaponChargeComponent {
    private static final Map<class_1657, WeaponChargeComponent> COMPONENTS = new WeakHashMap<>();
    private int knife;

    public static WeaponChargeComponent get(class_1657 player) {
        return COMPONENTS.computeIfAbsent(player, p -> new WeaponChargeComponent());
    }

    public int getKnife() {
        return knife;
    }

    public void useKnife(int amount) {
        knife -= amount;
    }

    public void addKnife(int amount) {
        knife += amount;
    }
}
