package seltetia.twr_helper.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * Block tag provider with no tags yet; the mod has no blocks to tag.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * Passes the output and registries straight to the base provider.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Empty on purpose: this provider adds no block tags.
     */
    @Override
    protected void configure(class_7225.class_7874 registries) {

    }
}
