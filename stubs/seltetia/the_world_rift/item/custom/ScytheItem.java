// Stand-in for the base mod (seltetia.the_world_rift), which can't be had here: its scythe.
package seltetia.the_world_rift.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class ScytheItem extends class_1792 {
    public ScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }
}
