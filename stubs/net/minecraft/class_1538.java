// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: LightningEntity.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1937 world) {
        super(world);
    }
}
