// Stand-in for Fabric Loader and Fabric API, which can't be had here: the block loot table provider; no block drops anything yet, so it writes nothing.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    /**
     * The output is ignored, so no loot table is ever written.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output) {
    }

    public abstract void method_10379();

    @Override
    public void run() {
        method_10379();
    }
}
