// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ItemGroups, the keys of the vanilla tabs.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41063 = new class_5321<>(new class_2960("minecraft", "field_41063"));
}
