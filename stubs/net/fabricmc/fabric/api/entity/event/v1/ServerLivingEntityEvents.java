// Stand-in for Fabric Loader and Fabric API, which can't be had here: the living entity events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class ServerLivingEntityEvents {
    public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>();

    private ServerLivingEntityEvents() {
    }

    public interface AllowDamage {
        /** False cancels the damage. */
        boolean allowDamage(class_1309 entity, class_1282 source, float amount);
    }
}
