/*
 * Writes model data during generation: the block-state hook is empty, and twenty mod items each
 * get an item model through method_25733 with the same template, class_4943.field_22938. Models
 * come only from these calls, so a new item needs its own line here.
 */
package seltetia.twr_helper.datagen;

import seltetia.twr_helper.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // This first group is exactly the ten items that ModRecipeProvider crafts on a grid. Each
        // call pairs one item with the shared template; changing the template for one item means
        // changing only that call.
        itemModelGenerator.method_25733(ModItems.SPECIAL_TEMPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PRISMATIC_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RESONANT_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OVERCHARGED_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OXIDIZED_COPPER_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.VOID_ESSENCE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BREAKING_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLD_ALLOY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLOOMING_SHARD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BONE_STAR, class_4943.field_22938);


        // This second group holds the nine outputs of ModRecipeProvider's three-input recipes,
        // plus CHAOTIC_PRISMATIC_CLEAVER.
        itemModelGenerator.method_25733(ModItems.PRISMATIC_CLEAVER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHAOTIC_PRISMATIC_CLEAVER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RESONANT_CLEAVER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LATCHING_EMPTINESS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FAULTY_DEVICE_CADEUCEUS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CARMINE_BLOOM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TACAZH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DOLUS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TONITRUS, class_4943.field_22938);
    }
}
