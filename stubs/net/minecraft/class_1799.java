// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    /**
     * Keeps no count, unlike Minecraft, where this stack holds one.
     */
    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }
}
