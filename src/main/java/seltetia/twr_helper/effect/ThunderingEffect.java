/*
 * The update runs only when the remaining duration reaches 1. At that point, if the entity is
 * alive and in a server world, a lightning bolt entity is created at the entity's position and
 * added to the world.
 */
package seltetia.twr_helper.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

/**
 * Summons a lightning bolt at the affected entity on the effect's last tick.
 */
public class ThunderingEffect extends class_1291 {

    public ThunderingEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Duration counts down. A 100-tick effect returns true only when one tick is left, so each
        // application strikes once.
        return duration == 1;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // The pattern check also binds serverWorld for the spawn. Client worlds and dead entities
        // get no bolt.
        if (entity.method_37908().method_8608()
                || !(entity.method_37908() instanceof class_3218 serverWorld)
                || !entity.method_5805()) {
            return;
        }
        class_1538 bolt = class_1299.field_6112.method_5883(serverWorld);
        // create can return null, and in that case nothing is spawned.
        if (bolt != null) {
            bolt.method_24203(entity.method_23317(), entity.method_23318(), entity.method_23321());
            serverWorld.method_8649(bolt);
        }
    }
}
