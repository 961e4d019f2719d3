/*
 * Hooks three server events that remove the effect. An end-of-tick sweep over online players
 * removes it unless mayStay accepts the main-hand item. An attack hook and a damage hook also
 * remove it. Each hook reads ModEffect.HINVISIBILITY_KNIFE when it fires, so registerEffects must
 * have run before any event arrives.
 */
package seltetia.twr_helper.effect;

import seltetia.the_world_rift.item.ModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Game logic for the hinvisibility_knife effect. The effect only stays while the player
 * holds a knife in the main hand and ends when the player attacks anything or takes damage.
 */
public final class HInvisibilityKnifeEvents {

    /**
     * Set on the first call so that later calls return early and each hook is added only once.
     */
    private static boolean registered;

    private HInvisibilityKnifeEvents() {
    }

    public static void register() {
        if (registered) {
            return;
        }
        registered = true;

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (!player.method_6059(ModEffect.HINVISIBILITY_KNIFE)) {
                    continue;
                }
                // Checked on every server tick, so putting away an accepted item removes the
                // effect by the end of that same tick.
                if (!mayStay(player)) {
                    player.method_6016(ModEffect.HINVISIBILITY_KNIFE);
                }
            }
        });

        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Skipped when the world is client-side, so only the server removes the effect.
            if (!world.method_8608() && player.method_6059(ModEffect.HINVISIBILITY_KNIFE)) {
                player.method_6016(ModEffect.HINVISIBILITY_KNIFE);
            }
            // PASS lets the attack continue normally. The hook only removes the effect and never
            // cancels the hit.
            return class_1269.field_5811;
        });

        // Fires for any damage source and any amount. The effect is removed before the damage
        // lands, and returning true lets the damage go ahead.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_3222 player && player.method_6059(ModEffect.HINVISIBILITY_KNIFE)) {
                player.method_6016(ModEffect.HINVISIBILITY_KNIFE);
            }
            return true;
        });
    }

    /**
     * Only the main hand is checked, and it must hold one of four items: two from the base mod's
     * ModItems and two from this mod's. An empty hand or a knife held in the off hand fails the
     * check.
     */
    private static boolean mayStay(class_1657 player) {
        class_1799 main = player.method_6047();
        return main.method_31574(ModItems.BLOODSTAINED_KNIFE)
                || main.method_31574(ModItems.KNIFE)
                || main.method_31574(seltetia.twr_helper.item.ModItems.STAR)
                || main.method_31574(seltetia.twr_helper.item.ModItems.DOLUS);
    }
}
