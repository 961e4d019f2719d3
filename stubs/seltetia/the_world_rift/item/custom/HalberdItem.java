// Stand-in for the base mod (seltetia.the_world_rift), which can't be had here: its halberd.
package seltetia.the_world_rift.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class HalberdItem extends class_1792 {
    public HalberdItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }
}
