/*
 * Extends HalberdItem so that every hit first checks the target, then rolls a TONITRUS-only
 * effect, and finally defers to HalberdItem's own method_7873. When a class_1657 target reports
 * method_6039 as true, disableShield puts a 100-tick cooldown on class_1802.field_8255 and calls
 * two more methods on that player.
 */
package seltetia.twr_helper.item.custom;

import seltetia.the_world_rift.item.custom.HalberdItem;
import seltetia.twr_helper.effect.ModEffect;
import seltetia.twr_helper.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class HelpersHalberdItem extends HalberdItem{
	/**
	 * Runs its three steps in a fixed order: the cooldown, then method_6021, then the status byte
	 * sent through the player's world.
	 */
	private void disableShield(class_1657 player) 
	{

		player.method_7357().method_7906(class_1802.field_8255, 100); // 100 = 5sec
		player.method_6021();

		player.method_37908().method_8421(player, (byte) 30); // shield break status

	}
    public HelpersHalberdItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
	 public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		
		// This step depends only on the target, so it runs for every item of this class, not just
		// TONITRUS; targets that are not class_1657 skip it.
		if (target instanceof class_1657 player) 
		{
			if(player.method_6039()) 
			{
				disableShield(player);
			}
		}
		
        // Thundering on normal weapon: 10%
        if (Math.random() < 0.1 && attacker.method_6047().method_7909() == ModItems.TONITRUS) {
            target.method_6092(new class_1293(ModEffect.THUNDERING, 200, 0)); // 10s (200 ticks)
        }

        // Unlike the sibling weapon classes, this hook returns the parent's result, so
        // HalberdItem's hit behaviour still runs after both extras.
        return super.method_7873(stack, target, attacker);
    }

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

		if (stack.method_31574(ModItems.TONITRUS)) 
		{
			tooltip.add(class_2561.method_43470("Made for Grenwick").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a small chance to inflict Thundering").method_27692(class_124.field_1080));
		}		
	}

}
