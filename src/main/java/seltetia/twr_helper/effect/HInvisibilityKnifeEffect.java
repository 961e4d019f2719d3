/*
 * Status effect that, while it is active, adds attribute modifiers for movement speed and attack
 * damage. On the server it also sets the entity invisible on every tick. HInvisibilityKnifeEvents
 * decides when the effect is removed; this class never removes itself.
 */
package seltetia.twr_helper.effect;

import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class HInvisibilityKnifeEffect extends class_1291 {

    /**
     * The fixed UUID strings give each modifier the same identity every time the effect is built.
     */
    private static final UUID SPEED_MODIFIER_ID = UUID.fromString("91AEAA56-376B-4498-935B-2F7F68070635");
    private static final UUID DAMAGE_MODIFIER_ID = UUID.fromString("648D7064-6A60-4F59-8ABE-C2C23A6DD7A9");

    public HInvisibilityKnifeEffect(class_4081 category, int color) {
        super(category, color);

        // Amount 1.0 goes to movement speed and amount 2.0 goes to attack damage. The two use
        // different operation constants, so they scale the attributes in different ways.
        this.method_5566(class_5134.field_23719, SPEED_MODIFIER_ID.toString(), 1.0, class_1322.class_1323.field_6331);
        this.method_5566(class_5134.field_23721, DAMAGE_MODIFIER_ID.toString(), 2.0, class_1322.class_1323.field_6328);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // The server sets invisibility and clients receive it. Because it is set again each tick,
        // clearing it elsewhere lasts only until the next tick.
        if (!entity.method_37908().method_8608()) {
            entity.method_5648(true);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
