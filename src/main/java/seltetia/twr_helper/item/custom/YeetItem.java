/*
 * Makes an item that flings entities. A hit throws the target along the attacker's look direction.
 * Use either pushes nearby class_1309 entities away from the user or throws the user. Both paths
 * read the instance fields power and radius, and send a class_2743 packet through field_13987 to
 * each class_3222 whose velocity changed.
 */
package seltetia.twr_helper.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3222;

public class YeetItem extends class_1792 {

	public YeetItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Multiplier for every launch vector; radius is half the side of the cube searched by the area
	 * push.
	 */
	double power = 15;
	double radius = 5.0;

	@Override
	// Melee hit
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		if (!attacker.method_37908().field_9236) {
			// The unit look vector is scaled by power, with the vertical part boosted 1.2 times:
			// looking straight up passes a y value of 15 * 1.2 = 18.
			class_243 look = attacker.method_5720().method_1029();
			target.method_18800(look.field_1352 * power, look.field_1351 * power * 1.2, look.field_1350 * power);
			target.field_6037 = true;
			if (target instanceof class_3222 serverPlayer) {
				serverPlayer.field_13987
						.method_14364(new class_2743(serverPlayer));
			}
		}
		return super.method_7873(stack, target, attacker);
	}

	/**
	 * Both branches end with a 100-tick cooldown on this item, applied only when world.field_9236
	 * is false; the stack is returned through method_22428 either way.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		if (!world.field_9236) {
			if (user.method_5715()) {
				// Example: a user at (0, 64, 0) searches from (-5, 59, -5) to (5, 69, 5), and the
				// filter drops only the user.
				class_238 box = new class_238(
						user.method_23317() - radius, user.method_23318() - radius, user.method_23321() - radius,
						user.method_23317() + radius, user.method_23318() + radius, user.method_23321() + radius);

				List<class_1309> nearby = world.method_8390(class_1309.class, box,
						e -> e != user);

				for (class_1309 entity : nearby) {
					// The direction runs from the user to each entity and is normalised, so every
					// vector passed to method_18800 has length power, whatever the distance.
					class_243 pushDir = entity.method_19538().method_1020(user.method_19538()).method_1029();
					entity.method_18800(pushDir.field_1352 * power, pushDir.field_1351 * power, pushDir.field_1350 * power);
					if (entity instanceof class_3222 serverPlayer) {
						serverPlayer.field_13987.method_14364(
								new class_2743(serverPlayer));
					}
				}
			} else {
				// The vertical part is scaled by 0.8 here, so looking straight up passes 12.
				class_243 lookingDirection = user.method_5828(1.0F);
				user.method_18800(lookingDirection.field_1352 * power, lookingDirection.field_1351 * power * 0.8, lookingDirection.field_1350 * power);
				user.field_6037 = true;

				if (user instanceof class_3222 serverPlayer) {
					serverPlayer.field_13987.method_14364(
							new class_2743(serverPlayer));
				}
			}

			// apply cooldown (100 ticks = 5 sec)
			user.method_7357().method_7906(this, 100);
		}

		return class_1271.method_22428(stack);
	}
}
