/*
 * Effect with the same shape: method_5572 just defers to the parent, and method_5552 returns true
 * whatever the duration or amplifier, so that check always passes.
 */
package seltetia.twr_helper.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class TotalMasterEffect extends class_1291 {

    public TotalMasterEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        super.method_5572(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
