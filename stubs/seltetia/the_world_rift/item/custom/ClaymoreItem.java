// Stand-in for the base mod (seltetia.the_world_rift), which can't be had here: its claymore.
package seltetia.the_world_rift.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class ClaymoreItem extends class_1792 {
    public ClaymoreItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }
}
