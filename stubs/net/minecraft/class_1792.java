// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Item and its Settings.
package net.minecraft;

import java.util.List;

public class class_1792 {
    /**
     * Settings are dropped here; Minecraft's Item takes its max stack size and fire resistance
     * from them.
     */
    public class_1792(class_1793 settings) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        private int maxCount = 64;
        private boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
