// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static {
        // The game's bootstrap: the vanilla entries are registered before any mod's.
        class_1294.bootstrap();
        class_1802.bootstrap();
    }
}
