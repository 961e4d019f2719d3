/*
 * Extends ClaymoreItem with a hit hook and tooltip text for three cleaver items from ModItems. On
 * each hit, method_7873 may put ModEffect.HEAVY on the target, and method_7851 tests the stack
 * against each item in turn to pick its lines. PrismaticCleaverItemHelpers and
 * TruePrismaticCleaverItemHelpers extend this class, keep its tooltip and replace its hit hook.
 */
package seltetia.twr_helper.item.custom;

import seltetia.the_world_rift.item.custom.ClaymoreItem;
import seltetia.twr_helper.effect.ModEffect;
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

public class HelpersClaymoreItem extends ClaymoreItem{
	public HelpersClaymoreItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    /**
     * The roll reads the attacker's main-hand item, not the stack argument, so the 15% HEAVY
     * chance applies only while RESONANT_CLEAVER is held there. The hook returns true without
     * calling ClaymoreItem's version.
     */
    @Override
	 public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Heavy on normal weapon: 15%
        if (Math.random() < 0.15 && attacker.method_6047().method_7909() == ModItems.RESONANT_CLEAVER) {
            target.method_6092(new class_1293(ModEffect.HEAVY, 100, 0)); // 5s (100 ticks)
        }

        return true;
    }

	/**
	 * Each check is a separate if, so lines appear in the order of the checks, and a stack
	 * matching none of the three items gets no extra lines.
	 */
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

		if (stack.method_31574(ModItems.PRISMATIC_CLEAVER)) 
		{
			tooltip.add(class_2561.method_43470("Made for Ember Quill").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a random chance to inflict any Harmful effect").method_27692(class_124.field_1080));
		}
		if (stack.method_31574(ModItems.CHAOTIC_PRISMATIC_CLEAVER)) 
		{
			tooltip.add(class_2561.method_43470("Upgraded Version of the Prismatic Clever").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("I Purely made it for fun").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a random chance to inflict any effect").method_27692(class_124.field_1080));
		}
		if (stack.method_31574(ModItems.RESONANT_CLEAVER)) 
		{
			tooltip.add(class_2561.method_43470("Made for Rowan Vale").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a chance to give Heavy").method_27692(class_124.field_1080));
		}	
	}
}
