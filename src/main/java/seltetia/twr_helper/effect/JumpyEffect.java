/*
 * Status effect that makes a grounded entity hop at random. On each server tick it rolls a chance
 * that grows with the amplifier. On success it sets the vertical velocity to 0.5 and keeps the
 * current horizontal velocity.
 */
package seltetia.twr_helper.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class JumpyEffect extends class_1291 {

    private static final float BASE_JUMP_CHANCE = 0.03F;
    private static final float JUMP_CHANCE_PER_LEVEL = 0.02F;

    public JumpyEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
        // The random hop runs only on the server, so clients never roll their own jumps.
        if (entity.method_37908().method_8608()) {
            return;
        }

        // Amplifier 0 gives 0.03 per tick, and amplifier 2 gives 0.03 + 0.02 × 2 = 0.07.
        float jumpChance = BASE_JUMP_CHANCE + (JUMP_CHANCE_PER_LEVEL * amplifier);
        if (entity.method_6051().method_43057() < jumpChance && entity.method_24828()) {
            entity.method_18800(entity.method_18798().field_1352, 0.5, entity.method_18798().field_1350);
            // Marks the velocity as changed so the new motion is sent to clients.
            entity.field_6037 = true;
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
