/*
 * Generates recipe data in two tiers. Ten grid recipes make mod materials from class_1802 items,
 * each laid out as three text rows whose characters are keyed to items. Nine three-input recipes
 * then each combine SPECIAL_TEMPLATE, a base item from the seltetia.the_world_rift mod and one of
 * those materials into a finished item. Every recipe is tied to a condition on one of its inputs
 * through method_10429 or method_48536, and is exported under an identifier derived from its
 * output item alone, so each output appears in only one recipe here.
 */
package seltetia.twr_helper.datagen;

import seltetia.twr_helper.item.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8074;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }


    /**
     * Each chain is independent: it builds one recipe and hands it to exporter through
     * method_17972 or method_48537. Apart from the exporter, the chains share nothing, so one
     * recipe can be edited or removed without touching the others.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
    // Rows PAP/PAP/PPP use seven P items and two A items, and the count argument 2 makes each
    // craft yield two SPECIAL_TEMPLATE; it is the only grid recipe here yielding more than one.
    // Each non-space character in the rows has exactly one key entry, and each key entry appears
    // in the rows; keep that pairing when editing patterns.
    class_2447.method_10436(class_7800.field_40642, ModItems.SPECIAL_TEMPLATE, 2)
            .method_10439("PAP")
            .method_10439("PAP")
            .method_10439("PPP")
            .method_10434('P', class_1802.field_8407)
            .method_10434('A', class_1802.field_27063)
            .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
            .method_17972(exporter, new class_2960(method_36450(ModItems.SPECIAL_TEMPLATE)));
    // Spaces are empty cells, so this uses four P around one A in the centre and yields one
    // PRISMATIC_CRYSTAL; the condition is on the centre item.
    class_2447.method_10436(class_7800.field_40642, ModItems.PRISMATIC_CRYSTAL, 1)
            .method_10439(" P ")
            .method_10439("PAP")
            .method_10439(" P ")
            .method_10434('P', class_1802.field_8574)
            .method_10434('A', class_1802.field_27063)
            .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
            .method_17972(exporter, new class_2960(method_36450(ModItems.PRISMATIC_CRYSTAL)));
    // Two E above and below and two B beside a centre A; the condition is on the A item,
    // field_27063, which three other grid recipes here also use.
    class_2447.method_10436(class_7800.field_40642, ModItems.RESONANT_CRYSTAL, 1)
            .method_10439(" E ")
            .method_10439("BAB")
            .method_10439(" E ")
            .method_10434('E', class_1802.field_8687)
            .method_10434('B', class_1802.field_8183)
            .method_10434('A', class_1802.field_27063)
            .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
            .method_17972(exporter, new class_2960(method_36450(ModItems.RESONANT_CRYSTAL)));
    class_2447.method_10436(class_7800.field_40642, ModItems.OVERCHARGED_INGOT, 1)
            .method_10439(" S ")
            .method_10439("WIW")
            .method_10439(" S ")
            .method_10434('S', class_1802.field_8479)
            .method_10434('W', class_1802.field_8705)
            .method_10434('I', class_1802.field_8620)
            .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
            .method_17972(exporter, new class_2960(method_36450(ModItems.OVERCHARGED_INGOT)));
    // Four W around one C; field_8705 is also the W item of the OVERCHARGED_INGOT recipe, and the
    // condition is on the centre C.
    class_2447.method_10436(class_7800.field_40642, ModItems.OXIDIZED_COPPER_INGOT, 1)
            .method_10439(" W ")
            .method_10439("WCW")
            .method_10439(" W ")
            .method_10434('W', class_1802.field_8705)
            .method_10434('C', class_1802.field_27022)
            .method_10429(method_32807(class_1802.field_27022), method_10426(class_1802.field_27022))
            .method_17972(exporter, new class_2960(method_36450(ModItems.OXIDIZED_COPPER_INGOT)));
    // Four C around a centre E; the condition is on the E item, field_8287, which BREAKING_BOTTLE
    // also puts in its centre.
    class_2447.method_10436(class_7800.field_40642, ModItems.VOID_ESSENCE, 1)
            .method_10439(" C ")
            .method_10439("CEC")
            .method_10439(" C ")
            .method_10434('E', class_1802.field_8287)
            .method_10434('C', class_1802.field_22421)
            .method_10429(method_32807(class_1802.field_8287), method_10426(class_1802.field_8287))
            .method_17972(exporter, new class_2960(method_36450(ModItems.VOID_ESSENCE)));
    // Two S vertical, two A horizontal, centre E; here A is keyed to field_8475, not the
    // field_27063 used by the other A keys, because key characters are local to each recipe.
    class_2447.method_10436(class_7800.field_40642, ModItems.BREAKING_BOTTLE, 1)
            .method_10439(" S ")
            .method_10439("AEA")
            .method_10439(" S ")
            .method_10434('E', class_1802.field_8287)
            .method_10434('A', class_1802.field_8475)
            .method_10434('S', class_1802.field_8255)
            .method_10429(method_32807(class_1802.field_8287), method_10426(class_1802.field_8287))
            .method_17972(exporter, new class_2960(method_36450(ModItems.BREAKING_BOTTLE)));
    // Key characters need not be letters: '2' marks the centre item, surrounded by four B; the
    // condition is on the B item rather than the centre.
    class_2447.method_10436(class_7800.field_40642, ModItems.BONE_STAR, 1)
            .method_10439(" B ")
            .method_10439("B2B")
            .method_10439(" B ")
            .method_10434('B', class_1802.field_8606)
            .method_10434('2', class_1802.field_8242)
            .method_10429(method_32807(class_1802.field_8606), method_10426(class_1802.field_8606))
            .method_17972(exporter, new class_2960(method_36450(ModItems.BONE_STAR)));
    // Four V around a centre A, field_27063, with the condition on that centre item.
    class_2447.method_10436(class_7800.field_40642, ModItems.BLOOMING_SHARD, 1)
            .method_10439(" V ")
            .method_10439("VAV")
            .method_10439(" V ")
            .method_10434('V', class_1802.field_17523)
            .method_10434('A', class_1802.field_27063)
            .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
            .method_17972(exporter, new class_2960(method_36450(ModItems.BLOOMING_SHARD)));
    class_2447.method_10436(class_7800.field_40642, ModItems.GOLD_ALLOY, 1)
            .method_10439(" G ")
            .method_10439("ILI")
            .method_10439(" G ")
            .method_10434('L', class_1802.field_8187)
            .method_10434('G', class_1802.field_8695)
            .method_10434('I', class_1802.field_8620)
            .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
            .method_17972(exporter, new class_2960(method_36450(ModItems.GOLD_ALLOY)));

    // First three-input recipe. Its arguments are, in order, SPECIAL_TEMPLATE, a base item from
    // the other mod's ModItems, and a material from the grid recipes above, then the category and
    // the output. The base is written fully qualified because its simple name clashes with this
    // package's imported ModItems. The condition is on the material. The eight recipes below keep
    // this shape; only the base, material and output change.
    class_8074.method_48535(
            class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
            class_1856.method_8091(seltetia.the_world_rift.item.ModItems.CLAYMORE),
            class_1856.method_8091(ModItems.PRISMATIC_CRYSTAL),
            class_7800.field_40639,
            ModItems.PRISMATIC_CLEAVER)
        .method_48536(method_32807(ModItems.PRISMATIC_CRYSTAL),method_10426(ModItems.PRISMATIC_CRYSTAL))
        .method_48537(exporter,new class_2960(method_36450(ModItems.PRISMATIC_CLEAVER)));

        // Same base item as PRISMATIC_CLEAVER, told apart only by the material: RESONANT_CRYSTAL
        // yields RESONANT_CLEAVER.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.CLAYMORE),
                        class_1856.method_8091(ModItems.RESONANT_CRYSTAL),
                        class_7800.field_40639,
                        ModItems.RESONANT_CLEAVER)
                .method_48536(method_32807(ModItems.RESONANT_CRYSTAL),method_10426(ModItems.RESONANT_CRYSTAL))
                .method_48537(exporter,new class_2960(method_36450(ModItems.RESONANT_CLEAVER)));

        // HALBERD base with OVERCHARGED_INGOT yields TONITRUS; no other recipe here uses this
        // base.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.HALBERD),
                        class_1856.method_8091(ModItems.OVERCHARGED_INGOT),
                        class_7800.field_40639,
                        ModItems.TONITRUS)
                .method_48536(method_32807(ModItems.OVERCHARGED_INGOT),method_10426(ModItems.OVERCHARGED_INGOT))
                .method_48537(exporter,new class_2960(method_36450(ModItems.TONITRUS)));

        // SCYTHE base with VOID_ESSENCE; the next recipe shares this base and differs only in its
        // material.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.SCYTHE),
                        class_1856.method_8091(ModItems.VOID_ESSENCE),
                        class_7800.field_40639,
                        ModItems.LATCHING_EMPTINESS)
                .method_48536(method_32807(ModItems.VOID_ESSENCE),method_10426(ModItems.VOID_ESSENCE))
                .method_48537(exporter,new class_2960(method_36450(ModItems.LATCHING_EMPTINESS)));

        // SCYTHE with BREAKING_BOTTLE gives FAULTY_DEVICE_CADEUCEUS instead of LATCHING_EMPTINESS.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.SCYTHE),
                        class_1856.method_8091(ModItems.BREAKING_BOTTLE),
                        class_7800.field_40639,
                        ModItems.FAULTY_DEVICE_CADEUCEUS)
                .method_48536(method_32807(ModItems.BREAKING_BOTTLE),method_10426(ModItems.BREAKING_BOTTLE))
                .method_48537(exporter,new class_2960(method_36450(ModItems.FAULTY_DEVICE_CADEUCEUS)));

        // First of three KNIFE-based recipes, where the material alone picks the output:
        // OXIDIZED_COPPER_INGOT leads to TACAZH.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.KNIFE),
                        class_1856.method_8091(ModItems.OXIDIZED_COPPER_INGOT),
                        class_7800.field_40639,
                        ModItems.TACAZH)
                .method_48536(method_32807(ModItems.OXIDIZED_COPPER_INGOT),method_10426(ModItems.OXIDIZED_COPPER_INGOT))
                .method_48537(exporter,new class_2960(method_36450(ModItems.TACAZH)));

        // KNIFE with BONE_STAR yields STAR.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.KNIFE),
                        class_1856.method_8091(ModItems.BONE_STAR),
                        class_7800.field_40639,
                        ModItems.STAR)
                .method_48536(method_32807(ModItems.BONE_STAR),method_10426(ModItems.BONE_STAR))
                .method_48537(exporter,new class_2960(method_36450(ModItems.STAR)));

        // KNIFE with GOLD_ALLOY yields DOLUS.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.KNIFE),
                        class_1856.method_8091(ModItems.GOLD_ALLOY),
                        class_7800.field_40639,
                        ModItems.DOLUS)
                .method_48536(method_32807(ModItems.GOLD_ALLOY),method_10426(ModItems.GOLD_ALLOY))
                .method_48537(exporter,new class_2960(method_36450(ModItems.DOLUS)));

        // The only recipe on the GLAIVE base: BLOOMING_SHARD yields CARMINE_BLOOM.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPECIAL_TEMPLATE),
                        class_1856.method_8091(seltetia.the_world_rift.item.ModItems.GLAIVE),
                        class_1856.method_8091(ModItems.BLOOMING_SHARD),
                        class_7800.field_40639,
                        ModItems.CARMINE_BLOOM)
                .method_48536(method_32807(ModItems.BLOOMING_SHARD),method_10426(ModItems.BLOOMING_SHARD))
                .method_48537(exporter,new class_2960(method_36450(ModItems.CARMINE_BLOOM)));

    }
}
