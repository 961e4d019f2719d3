/*
 * Builds each of the mod's status effects and registers it under the mod namespace. The registered
 * instance is kept in a public static field, which other code such as HInvisibilityKnifeEvents
 * reads. All eight fields stay null until registerEffects runs, so it has to be called during
 * initialization before any field is used.
 */
package seltetia.twr_helper.effect;

import seltetia.twr_helper.Twr_helper;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffect {

    public static class_1291 BLACKOUT;
    public static class_1291 HEAVY;
    public static class_1291 JUMPY;
    public static class_1291 TOTAL_MASTER;
    public static class_1291 OXIDIZED;
    public static class_1291 NO_KEY_SWAP;
    public static class_1291 HINVISIBILITY_KNIFE;
    public static class_1291 THUNDERING;

    /**
     * Registers the effect under the id MOD_ID:name and returns the stored effect, which the
     * caller keeps in its field.
     */
    private static class_1291 registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_7923.field_41174, class_2960.method_43902(Twr_helper.MOD_ID, name), statusEffect);
    }

    /**
     * Each line pairs a registry id with an instance built from a category constant and a colour
     * int.
     */
    public static void registerEffects() {
        BLACKOUT = registerStatusEffect("blackout",
                new BlackoutEffect(class_4081.field_18272, 0x000000));

        HEAVY = registerStatusEffect("heavy",
                new HeavyEffect(class_4081.field_18272, 0x424242));

        JUMPY = registerStatusEffect("jumpy",
                new JumpyEffect(class_4081.field_18272, 0x7FFF00));

        // TOTAL_MASTER and HINVISIBILITY_KNIFE use a different category constant from the other
        // six effects.
        TOTAL_MASTER = registerStatusEffect("total_master",
                new TotalMasterEffect(class_4081.field_18271, 0x4A4A9A));

        OXIDIZED = registerStatusEffect("oxidized",
                new OxidizedEffect(class_4081.field_18272, 0x5B9A6E));

        NO_KEY_SWAP = registerStatusEffect("no_key_swap",
                new NoKeySwapEffect(class_4081.field_18272, 0x424242));

        HINVISIBILITY_KNIFE = registerStatusEffect("hinvisibility_knife",
                new HInvisibilityKnifeEffect(class_4081.field_18271, 0xFFFFFF));

        THUNDERING = registerStatusEffect("thundering",
                new ThunderingEffect(class_4081.field_18272, 0x80));

        Twr_helper.LOGGER.info("Register Mod Effects for twr_helper");

    }
}
