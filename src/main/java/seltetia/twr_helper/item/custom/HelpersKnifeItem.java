/*
 * Extends KnifeItem with per-item hit effects, a charge-spending use action and tooltips for three
 * knives. method_7873 rolls an effect keyed to the main-hand item. method_7836 reads the user's
 * WeaponChargeComponent and, once 100 knife charge is available, spends it on either a self effect
 * or a burst of sound and particles. invisibilityHelperMayStay gates the long invisibility effect.
 */
package seltetia.twr_helper.item.custom;

import seltetia.the_world_rift.component.weapons.WeaponChargeComponent;
import seltetia.the_world_rift.item.custom.KnifeItem;
import seltetia.twr_helper.effect.ModEffect;
import seltetia.twr_helper.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HelpersKnifeItem extends KnifeItem{
	public HelpersKnifeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    /**
     * True when the main-hand stack is STAR or DOLUS; it reads the main hand rather than the hand
     * passed to method_7836.
     */
    private static boolean invisibilityHelperMayStay(class_1657 player) {
		class_1799 main = player.method_6047();

		return main.method_31574(ModItems.STAR)
				||  main.method_31574(ModItems.DOLUS);
	}

	/**
	 * Each item has its own Math.random roll, but the main hand holds at most one of STAR, TACAZH
	 * or DOLUS, so at most one 60-tick effect can land per hit.
	 */
	@Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 15% chance per weapon
        if (Math.random() < 0.15 && attacker.method_6047().method_7909() == ModItems.STAR) {
            target.method_6092(new class_1293(ModEffect.JUMPY, 60, 0)); // 3s (60 ticks)
        }
		if (Math.random() < 0.15 && attacker.method_6047().method_7909() == ModItems.TACAZH) {
            target.method_6092(new class_1293(ModEffect.OXIDIZED, 60, 0)); // 3s (60 ticks)
        }
		if (Math.random() < 0.15 && attacker.method_6047().method_7909() == ModItems.DOLUS) {
            target.method_6092(new class_1293(ModEffect.NO_KEY_SWAP, 60, 0)); // 3s (60 ticks)
        }
        return true;
    }

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
	
		if (!world.field_9236) {
			WeaponChargeComponent charge = WeaponChargeComponent.get(user);

			// A null component or a charge below 100 does nothing; at exactly 100 the action
			// fires, and useKnife(100) is called before any effect is applied.
			if (charge != null && charge.getKnife() >= 100) {
				charge.useKnife(100);
				// TACAZH gives the user TOTAL_MASTER for 600 ticks (30 s) with both boolean flags
				// false, and skips the sound and particles.
				if (stack.method_31574(ModItems.TACAZH)) {
					user.method_6092(new class_1293(ModEffect.TOTAL_MASTER, 600, 0, false, false));
					
				} else{
					// The 12000-tick effect (10 minutes at 20 ticks per second) is added only when
					// the main hand holds STAR or DOLUS. The sound and the 1000 particles below
					// play for any non-TACAZH knife once charge is spent.
					if (invisibilityHelperMayStay(user))
						{user.method_6092(new class_1293(ModEffect.HINVISIBILITY_KNIFE, 12000, 0, false, false));}
					// The cast to class_3218 sits inside the field_9236 check above. Particles are
					// centred one block above the user, with spreads of 0.5, 1.0 and 0.5 and a
					// final argument of 0.0.
					world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
					class_3417.field_14703, class_3419.field_15248, 1.0F, 1.0F
					);
					((class_3218) world).method_14199(class_2398.field_11207, user.method_23317(), user.method_23318() + 1.0,
						user.method_23321(),
						1000,
						0.5, 1.0, 0.5,
						0.0);
				}
			}
		}

		// The stack comes back through method_22428 on every path, including when no charge was
		// spent.
		return class_1271.method_22428(stack);
	}
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

		if (stack.method_31574(ModItems.TACAZH)) 
		{
			tooltip.add(class_2561.method_43470("Made for Quiet Heron").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a chance to inflict Oxidized").method_27692(class_124.field_1080));
		}
		if (stack.method_31574(ModItems.STAR)) 
		{
			tooltip.add(class_2561.method_43470("Made for Amber Finch").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a chance to inflict Jumpy").method_27692(class_124.field_1080));
		}
		if (stack.method_31574(ModItems.DOLUS)) 
		{
			tooltip.add(class_2561.method_43470("Made for NightOwl42").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Have a chance to inflict No Swap").method_27692(class_124.field_1080));
		}
	}
}
