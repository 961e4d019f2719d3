/*
 * Replaces HelpersClaymoreItem's hit hook for PRISMATIC_CLEAVER with a 50% chance of one effect
 * drawn from a fixed list of thirteen class_1294 entries, with random length and level. The
 * tooltip is inherited.
 */
package seltetia.twr_helper.item.custom;

import seltetia.twr_helper.item.ModItems;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;

public class PrismaticCleaverItemHelpers extends HelpersClaymoreItem {
	
	public PrismaticCleaverItemHelpers(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(toolMaterial, attackDamage, attackSpeed, settings);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

		// Returns early when method_8608 reports true, so rolls happen only on the other side. The
		// inherited HEAVY roll never runs, because super is not called.
		if (attacker.method_37908().method_8608()) {
			return true;
		}

		if (attacker.method_6047().method_7909() == ModItems.PRISMATIC_CLEAVER) {
			if (Math.random() < 0.5) {

				List<class_1291> allEffects = List.of(
						class_1294.field_5899,
						class_1294.field_5920,
						class_1294.field_38092,
						class_1294.field_5908,
						class_1294.field_5919,
						class_1294.field_5903,
						class_1294.field_5902,
						class_1294.field_5901,
						class_1294.field_5916,
						class_1294.field_5909,
						class_1294.field_5911,
						class_1294.field_5912,
						class_1294.field_5906);

				// Picks an index uniformly in 0..12 from the attacker's method_6051 source, so
				// each listed effect has a 1 in 26 chance per hit overall.
				class_1291 randomEffect = allEffects.get(attacker.method_6051().method_43048(allEffects.size()));

				// Randomize duration (in ticks: 20 ticks = 1 second)
				int baseDuration = 20 * (3 + attacker.method_6051().method_43048(8)); // 3s to 10s
				int amplifier = attacker.method_6051().method_43048(3); // 0 to 2

				// Apply the effect
				target.method_6092(new class_1293(
						randomEffect,
						baseDuration,
						amplifier));

			}
		}

		return true;
	}
}
