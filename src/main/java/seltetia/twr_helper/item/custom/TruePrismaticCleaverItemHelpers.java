/*
 * Follows PrismaticCleaverItemHelpers but for CHAOTIC_PRISMATIC_CLEAVER. On half of the hits it
 * draws one effect from the whole class_7923.field_41174 registry, rolls a length and level, then
 * applies per-effect overrides before adding the effect to the target.
 */
package seltetia.twr_helper.item.custom;

import seltetia.the_world_rift.effect.ModEffect;
import seltetia.twr_helper.item.ModItems;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_7923;

public class TruePrismaticCleaverItemHelpers extends HelpersClaymoreItem {

    public TruePrismaticCleaverItemHelpers(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        if (attacker.method_37908().method_8608()) {
            return true;
        }

        if (attacker.method_6047().method_7909() == ModItems.CHAOTIC_PRISMATIC_CLEAVER) {
            if (Math.random() < 0.5) {

                // Every registered status effect
                List<class_1291> allEffects = class_7923.field_41174.method_10220()
                        .toList();

                // The list is rebuilt from the registry on every qualifying hit, so the draw
                // covers whatever the registry holds at that moment, each entry with an equal
                // chance.
                class_1291 randomEffect = allEffects.get(attacker.method_6051().method_43048(allEffects.size()));

                // Randomize duration (in ticks: 20 ticks = 1 second)
                // 6s to 17s
                int baseDuration = 20 * (6 + attacker.method_6051().method_43048(12));
                int amplifier = attacker.method_6051().method_43048(4);

                // Overrides run after the random draws, so they win. class_1294.field_5921 gets a
                // 1-tick duration, BLOODLOSS and ARMOR_CRUSH keep their rolled duration at level
                // 0, and BLACKOUT always ends with 60 ticks at level 0.
                if (randomEffect == class_1294.field_5921) {
                    baseDuration = 1;
                }
                if(randomEffect == ModEffect.BLOODLOSS || randomEffect == ModEffect.ARMOR_CRUSH)
                {
                    amplifier = 0;
                }
                if(randomEffect == seltetia.twr_helper.effect.ModEffect.BLACKOUT)
                {
                    amplifier = 0;
                    baseDuration = 60;
                }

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
