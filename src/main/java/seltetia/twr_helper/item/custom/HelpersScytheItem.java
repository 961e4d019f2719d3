/*
 * Extends ScytheItem with two effect rolls keyed to the main-hand item, and tooltips for the same
 * two items. ARMOR_CRUSH comes from the the_world_rift ModEffect imported at the top. BLACKOUT is
 * named through the fully qualified twr_helper ModEffect, because both classes share the simple
 * name ModEffect.
 */
package seltetia.twr_helper.item.custom;

import seltetia.the_world_rift.effect.ModEffect;
import seltetia.the_world_rift.item.custom.ScytheItem;
import seltetia.twr_helper.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class HelpersScytheItem extends ScytheItem{
	public HelpersScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

	/**
	 * The two rolls are independent draws, but each needs a different main-hand item, so one hit
	 * applies at most one 100-tick effect. The hook returns true without calling ScytheItem's
	 * version.
	 */
	@Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Armor Crush: 5%, Blackout: 10%
        if (Math.random() < 0.05 && attacker.method_6047().method_7909() == ModItems.FAULTY_DEVICE_CADEUCEUS) {
            target.method_6092(new class_1293(ModEffect.ARMOR_CRUSH, 100, 0)); // 5s (100 ticks)
        }
		if (Math.random() < 0.10 && attacker.method_6047().method_7909() == ModItems.LATCHING_EMPTINESS) {
            target.method_6092(new class_1293(seltetia.twr_helper.effect.ModEffect.BLACKOUT, 100, 0)); // 5s (100 ticks)
        }
        return true;
    }

	/**
	 * Lines are added only for LATCHING_EMPTINESS or FAULTY_DEVICE_CADEUCEUS stacks; other stacks
	 * of this class get none.
	 */
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

		if (stack.method_31574(ModItems.LATCHING_EMPTINESS)) 
		{
			tooltip.add(class_2561.method_43470("Made for Lark Ashby").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a chance to give Blackout").method_27692(class_124.field_1080));
		}
		if (stack.method_31574(ModItems.FAULTY_DEVICE_CADEUCEUS)) 
		{
			tooltip.add(class_2561.method_43470("Made for Pebbleton").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a very low chance to inflict Armor Crush").method_27692(class_124.field_1080));
		
		}
		
	}

}
