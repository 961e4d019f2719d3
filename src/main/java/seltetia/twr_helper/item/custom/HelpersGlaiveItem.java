/*
 * Extends GlaiveItem with a hit hook that adds nothing and a one-line tooltip for
 * ModItems.CARMINE_BLOOM.
 */
package seltetia.twr_helper.item.custom;

import seltetia.the_world_rift.item.custom.GlaiveItem;
import seltetia.twr_helper.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class HelpersGlaiveItem extends GlaiveItem{
	public HelpersGlaiveItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    /**
     * Returns true at once, with no effect roll and without calling GlaiveItem's method_7873.
     */
    @Override
	 public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

		if (stack.method_31574(ModItems.CARMINE_BLOOM)) 
		{
			tooltip.add(class_2561.method_43470("Made for Tinfoot").method_27692(class_124.field_1080));
		}		
	}

}
