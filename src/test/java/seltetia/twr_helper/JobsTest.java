/*
 * Checks the mod end to end through ExampleHost: registration, the block step's log line, the
 * client entrypoint, datagen output, and what each weapon's hit, use and effect ticks do to the
 * host's entities. JUnit makes a new test instance per method, and so a new host with fresh
 * entities, while load() runs once and the registries it fills are shared by all tests. Weapons
 * with random outcomes are checked by repeating hits, bounding every effect seen and requiring the
 * whole expected set to appear. Helpers find an effect by identity, hit until one shows, and
 * compare exact duration and amplifier.
 */
package seltetia.twr_helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.ExampleHost;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_4081;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import seltetia.the_world_rift.component.weapons.WeaponChargeComponent;
import seltetia.twr_helper.block.ModBlocks;
import seltetia.twr_helper.effect.ModEffect;
import seltetia.twr_helper.item.ModItems;

class JobsTest {
    private final ExampleHost host = new ExampleHost();

    /** The paths of the mod's own ids among those given. */
    private static List<String> ownIds(Collection<class_2960> all) {
        // Keeps registry order, which the ordered effect list assertion depends on.
        return all.stream().filter(id -> id.namespace().equals("twr_helper")).map(class_2960::path).toList();
    }

    private class_1293 effectOn(class_1309 entity, class_1291 effect) {
        // Matches by identity and gives null when the entity lacks the effect.
        return entity.getEffects().stream().filter(e -> e.getEffect() == effect).findFirst().orElse(null);
    }

    /** Hits the target with the held item until the effect shows, a bounded number of times. */
    private class_1293 hitUntil(class_1291 effect, int tries) {
        // Returns on the first hit that shows the effect, before any tick lowers its duration;
        // fail throws, and its generic return type only lets the call stand as the return value.
        for (int i = 0; i < tries; i++) {
            host.hit();
            class_1293 shown = effectOn(host.target, effect);
            if (shown != null) {
                return shown;
            }
        }
        return fail("no " + class_7923.field_41174.getId(effect) + " in " + tries + " hits");
    }

    private void assertEffect(class_1293 instance, int duration, int amplifier) {
        assertEquals(duration, instance.getDuration());
        assertEquals(amplifier, instance.getAmplifier());
    }

    @Test
    void loadRegistersEffectsItemsTabsAndListeners() {
        List<String> effects = ownIds(class_7923.field_41174.getEntries().keySet());
        // Compared as an ordered list, so registering the effects in another order fails this
        // test.
        assertEquals(List.of("blackout", "heavy", "jumpy", "total_master", "oxidized", "no_key_swap", "hinvisibility_knife",
                "thundering"), effects);
        assertEquals(class_4081.field_18271, ModEffect.TOTAL_MASTER.getCategory());
        assertEquals(0x4A4A9A, ModEffect.TOTAL_MASTER.getColor());
        assertEquals(class_4081.field_18272, ModEffect.OXIDIZED.getCategory());
        assertEquals(0x5B9A6E, ModEffect.OXIDIZED.getColor());
        List<String> items = ownIds(class_7923.field_41178.getEntries().keySet());
        // Of the 21 own items, the chaotic cleaver and yeet must be absent from the helper tab,
        // whose 19 entries run from the prismatic crystal to tonitrus.
        assertEquals(21, items.size());

        class_1761 tab = class_7923.field_44687.get(new class_2960("twr_helper", "helper_items"));
        assertTrue(tab.getIcon().method_31574(ModItems.PRISMATIC_CLEAVER));
        assertEquals(19, tab.getEntries().size());
        assertEquals(ModItems.PRISMATIC_CRYSTAL, tab.getEntries().get(0));
        assertEquals(ModItems.TONITRUS, tab.getEntries().get(18));
        assertFalse(tab.getEntries().contains(ModItems.CHAOTIC_PRISMATIC_CLEAVER) || tab.getEntries().contains(ModItems.YEET));
        FabricItemGroupEntries vanilla = new FabricItemGroupEntries();
        // Yeet must be the only item the mod adds to the class_7706.field_41063 tab through the
        // modify-entries event.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).listeners().forEach(l -> l.modifyEntries(vanilla));
        assertEquals(List.of(ModItems.YEET), vanilla.getAdded());

        // Reads the lang file apart from the host, with a leading slash because
        // Class.getResourceAsStream otherwise resolves relative to the package.
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/assets/twr_helper/lang/en_us.json")), Map.class);
        // The tab's display-name string must itself be a lang key, and each own item and effect
        // needs an "item." or "effect." key under twr_helper.
        assertTrue(lang.containsKey(tab.getDisplayName().getString()));
        items.forEach(id -> assertTrue(lang.containsKey("item.twr_helper." + id), id));
        effects.forEach(id -> assertTrue(lang.containsKey("effect.twr_helper." + id), id));
    }

    @Test
    void blockStepLogsWithTheModId() {
        // Captures System.err into a buffer with autoflush and restores the old stream in finally,
        // so a throwing call cannot leave later tests writing into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            ModBlocks.registerModBlocks();
        } finally {
            System.setErr(err);
        }
        // The whole log is the failure message, so a mismatch shows what was written.
        assertTrue(log.toString().contains("Registering Mod Blocks for twr_helper"), log.toString());
    }

    @Test
    void clientEntrypointSetsNothingUp() {
        // Sizes taken before and after calling the client entrypoint again; equal counts mean it
        // registered no effects or items.
        int effects = class_7923.field_41174.getEntries().size();
        int items = class_7923.field_41178.getEntries().size();
        new Twr_helperClient().onInitializeClient();
        assertEquals(effects, class_7923.field_41174.getEntries().size());
        assertEquals(items, class_7923.field_41178.getEntries().size());
    }

    @Test
    void datagenWritesTheModelsAndRecipes(@TempDir Path dir) throws Exception {
        List<Path> files = ExampleHost.datagen(dir);
        // 39 files: 10 shaped and 9 smithing recipes make 19, leaving 20 item models.
        assertEquals(39, files.size());
        Gson gson = new Gson();
        int shaped = 0;
        int smithing = 0;
        for (Path file : files) {
            JsonObject json = gson.fromJson(Files.readString(file), JsonObject.class);
            String id = file.getFileName().toString().replace(".json", "");
            // Files under models/item must be generated-parent models whose layer0 names a texture
            // that exists on the test classpath under the same id.
            if (file.startsWith(dir.resolve("assets/twr_helper/models/item"))) {
                assertEquals("minecraft:item/generated", json.get("parent").getAsString());
                assertEquals("twr_helper:item/" + id, json.getAsJsonObject("textures").get("layer0").getAsString());
                assertNotNull(getClass().getResource("/assets/twr_helper/textures/item/" + id + ".png"), id);
            } else {
                assertTrue(file.startsWith(dir.resolve("data/twr_helper/recipes")), file.toString());
                assertEquals("twr_helper:" + id, json.getAsJsonObject("result").get("item").getAsString());
                // Every recipe's result is named by its own file; any type other than
                // crafting_shaped is counted as smithing and must use special_template.
                if (json.get("type").getAsString().equals("minecraft:crafting_shaped")) {
                    shaped++;
                    Set<String> symbols = new HashSet<>();
                    // Spaces are empty slots and need no key; every other character must be
                    // defined and every key used. Example: pattern PAP/PAP/PPP gives {P, A}.
                    json.getAsJsonArray("pattern").forEach(row -> row.getAsString().chars()
                            .filter(c -> c != ' ').forEach(c -> symbols.add(Character.toString(c))));
                    assertEquals(json.getAsJsonObject("key").keySet(), symbols, id);
                } else {
                    smithing++;
                    assertEquals("twr_helper:special_template", json.getAsJsonObject("template").get("item").getAsString());
                }
            }
        }
        assertEquals(10, shaped);
        assertEquals(9, smithing);
        JsonObject template = gson.fromJson(Files.readString(dir.resolve("data/twr_helper/recipes/special_template.json")), JsonObject.class);
        // JsonArray toString gives compact JSON, so the pattern is compared as that exact text.
        assertEquals("[\"PAP\",\"PAP\",\"PPP\"]", template.get("pattern").toString());
        assertEquals("minecraft:paper", template.getAsJsonObject("key").getAsJsonObject("P").get("item").getAsString());
        assertEquals(2, template.getAsJsonObject("result").get("count").getAsInt());
        JsonObject tacazh = gson.fromJson(Files.readString(dir.resolve("data/twr_helper/recipes/tacazh.json")), JsonObject.class);
        // Tacazh upgrades the base mod's knife with an oxidized copper ingot.
        assertEquals("the_world_rift:knife", tacazh.getAsJsonObject("base").get("item").getAsString());
        assertEquals("twr_helper:oxidized_copper_ingot", tacazh.getAsJsonObject("addition").get("item").getAsString());
    }

    @Test
    void yeetHitLaunchesTheTargetAlongTheLook() {
        host.hold("twr_helper:yeet");
        // The look is a unit vector (0.6² + 0.8² = 1), and velocities are compared through their
        // two-decimal toString.
        host.player.setLook(new class_243(0.6, 0.8, 0));
        host.hit();
        assertEquals("(9.00, 14.40, 0.00)", host.target.method_18798().toString());
        // field_6037 must be set, and exactly one class_2743 carrying the target's id and new
        // velocity must be sent to the target.
        assertTrue(host.target.field_6037);
        assertEquals(List.of(new class_2743(host.target.id, host.target.method_18798())), host.target.field_13987.getSent());
    }

    @Test
    void yeetUseLaunchesTheUserThenCoolsDown() {
        host.hold("twr_helper:yeet");
        host.player.setLook(new class_243(0.6, 0.8, 0));
        // The first use is not cooling down, so it returns a result; it leaves a 100 cooldown on
        // yeet, and the second use returns null through the host's check.
        assertNotNull(host.use());
        assertEquals("(9.00, 9.60, 0.00)", host.player.method_18798().toString());
        assertTrue(host.player.field_6037);
        assertEquals(1, host.player.field_13987.getSent().size());
        assertEquals(100, host.player.method_7357().getCooldowns().get(ModItems.YEET));
        assertNull(host.use());
    }

    @Test
    void yeetSneakUsePushesOnlyTheOthersInTheCube() {
        host.hold("twr_helper:yeet");
        host.player.setSneaking(true);
        host.use();
        // Each pushed entity gets 15 along the line from the player to it: near at z=3 gets (0, 0,
        // 15), target at x=2 gets (15, 0, 0); the player and far, 8 away along negative z, stay
        // still.
        assertEquals("(0.00, 0.00, 15.00)", host.near.method_18798().toString());
        assertEquals("(15.00, 0.00, 0.00)", host.target.method_18798().toString());
        assertEquals(1, host.target.field_13987.getSent().size());
        assertEquals("(0.00, 0.00, 0.00)", host.player.method_18798().toString());
        assertEquals("(0.00, 0.00, 0.00)", host.far.method_18798().toString());
        assertEquals(100, host.player.method_7357().getCooldowns().get(ModItems.YEET));
    }

    @Test
    void clientWorldBranchesDoNothing() {
        // After the switch every action runs in the world built with true, and nothing may change:
        // no velocity, effects, cooldowns or bolts, and no charge spent.
        host.toClient();
        for (String item : List.of("twr_helper:yeet", "twr_helper:prismatic_cleaver", "twr_helper:true_prismatic_cleaver")) {
            host.hold(item);
            for (int i = 0; i < 50; i++) {
                host.hit();
            }
            host.use();
        }
        host.hold("twr_helper:star");
        WeaponChargeComponent.get(host.player).addKnife(100);
        host.use();
        host.target.method_6092(new class_1293(ModEffect.THUNDERING, 1, 0));
        host.target.method_6092(new class_1293(ModEffect.JUMPY, 200, 5));
        host.target.method_6092(new class_1293(ModEffect.HINVISIBILITY_KNIFE, 200, 0));
        // 200 ticks reach the longest duration applied here, 200.
        for (int i = 0; i < 200; i++) {
            host.tick();
        }
        assertEquals("(0.00, 0.00, 0.00)", host.target.method_18798().toString());
        // Even the directly applied effects are gone, and the charge stays at 100, so star's use
        // spent nothing.
        assertTrue(host.target.getEffects().isEmpty() && host.player.getEffects().isEmpty());
        assertTrue(host.player.method_7357().getCooldowns().isEmpty());
        assertEquals(100, WeaponChargeComponent.get(host.player).getKnife());
        assertFalse(host.target.isInvisible());
        assertTrue(host.world.getEntities().stream().noneMatch(class_1538.class::isInstance));
    }

    @Test
    void prismaticCleaverGivesOneOfItsEffectsInRange() {
        // Thirteen effects allowed for the plain cleaver; the final check needs all of them to
        // appear within 2000 hits.
        List<class_1291> own = List.of(class_1294.field_5899, class_1294.field_5920, class_1294.field_38092, class_1294.field_5908,
                class_1294.field_5919, class_1294.field_5903, class_1294.field_5902, class_1294.field_5901, class_1294.field_5916,
                class_1294.field_5909, class_1294.field_5911, class_1294.field_5912, class_1294.field_5906);
        host.hold("twr_helper:prismatic_cleaver");
        Set<class_1291> seen = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            // Clearing first means only this hit's effects are checked; a hit may add none.
            host.target.getEffects().clear();
            host.hit();
            for (class_1293 e : host.target.getEffects()) {
                assertTrue(own.contains(e.getEffect()));
                // Durations run 60 to 200 in steps of 20, so one of 8 values, and amplifiers run 0
                // to 2.
                assertTrue(e.getDuration() >= 60 && e.getDuration() <= 200 && e.getDuration() % 20 == 0, "" + e.getDuration());
                assertTrue(e.getAmplifier() >= 0 && e.getAmplifier() <= 2);
                seen.add(e.getEffect());
            }
        }
        assertEquals(13, seen.size());
    }

    @Test
    void chaoticCleaverGivesAnyEffectWithItsOverrides() {
        host.hold("twr_helper:true_prismatic_cleaver");
        // Hinvisibility given to a player target ends at once: the same hit damages it.
        Set<class_1291> seen = new HashSet<>(Set.of(ModEffect.HINVISIBILITY_KNIFE));
        // Stops once every registered effect, from any namespace, has been seen, or after 10000
        // hits.
        for (int i = 0; i < 10000 && seen.size() < class_7923.field_41174.getEntries().size(); i++) {
            host.target.getEffects().clear();
            host.hit();
            for (class_1293 e : host.target.getEffects()) {
                class_1291 effect = e.getEffect();
                seen.add(effect);
                // class_1294.field_5921 lasts exactly 1 tick and blackout exactly 60 at amplifier
                // 0; every other effect lasts 120 to 340 in steps of 20.
                if (effect == class_1294.field_5921) {
                    assertEquals(1, e.getDuration());
                } else if (effect == ModEffect.BLACKOUT) {
                    assertEffect(e, 60, 0);
                } else {
                    assertTrue(e.getDuration() >= 120 && e.getDuration() <= 340 && e.getDuration() % 20 == 0, "" + e.getDuration());
                }
                // The base mod's bloodloss and armor crush always come at amplifier 0; all effects
                // stay within 0 to 3.
                if (effect == seltetia.the_world_rift.effect.ModEffect.BLOODLOSS || effect == seltetia.the_world_rift.effect.ModEffect.ARMOR_CRUSH) {
                    assertEquals(0, e.getAmplifier());
                }
                assertTrue(e.getAmplifier() >= 0 && e.getAmplifier() <= 3);
            }
        }
        assertEquals(class_7923.field_41174.getEntries().size(), seen.size());
    }

    @Test
    void weaponHitsGiveTheirEffects() {
        // Each row gives the weapon, the effect its hit gives and the expected duration in ticks,
        // always at amplifier 0.
        Object[][] cases = {
                {"twr_helper:resonant_cleaver", ModEffect.HEAVY, 100},
                {"twr_helper:latching_emptiness", ModEffect.BLACKOUT, 100},
                {"twr_helper:faulty_device_cadeuceus", seltetia.the_world_rift.effect.ModEffect.ARMOR_CRUSH, 100},
                {"twr_helper:tacazh", ModEffect.OXIDIZED, 60},
                {"twr_helper:star", ModEffect.JUMPY, 60},
                {"twr_helper:dolus", ModEffect.NO_KEY_SWAP, 60},
                {"twr_helper:tonitrus", ModEffect.THUNDERING, 200}};
        for (Object[] c : cases) {
            host.target.getEffects().clear();
            host.hold((String) c[0]);
            assertEffect(hitUntil((class_1291) c[1], 2000), (int) c[2], 0);
            // The target is cleared before each weapon, so a single effect means the hit gave
            // nothing besides the expected one.
            assertEquals(1, host.target.getEffects().size(), (String) c[0]);
        }
    }

    @Test
    void weaponHitsNeedTheWeaponInTheAttackersMainHand() {
        // The player holds gold_alloy while each other own item's method_7873 is called with its
        // own fresh stack, so effects must depend on the attacker's held item, not the stack
        // argument; yeet is left out.
        host.hold("twr_helper:gold_alloy");
        for (class_2960 id : class_7923.field_41178.getEntries().keySet()) {
            if (id.namespace().equals("twr_helper") && !id.path().equals("yeet")) {
                for (int i = 0; i < 200; i++) {
                    class_7923.field_41178.get(id).method_7873(new class_1799(class_7923.field_41178.get(id)), host.target, host.player);
                }
            }
        }
        assertTrue(host.target.getEffects().isEmpty());
    }

    @Test
    void carmineBloomHitChangesNothing() {
        // 200 hits must leave no effects, no velocity and no world events.
        host.hold("twr_helper:carmine_bloom");
        for (int i = 0; i < 200; i++) {
            host.hit();
        }
        assertTrue(host.target.getEffects().isEmpty());
        assertEquals("(0.00, 0.00, 0.00)", host.target.method_18798().toString());
        assertTrue(host.world.getEvents().isEmpty());
    }

    @Test
    void tonitrusDisablesOnlyARaisedShield() {
        host.hold("twr_helper:tonitrus");
        host.hit();
        // Against a lowered shield the hit adds no cooldown and no event.
        assertTrue(host.target.method_7357().getCooldowns().isEmpty());
        assertTrue(host.world.getEvents().isEmpty());
        host.target.setBlocking(true);
        host.hit();
        // Raised, the target gets exactly one cooldown, 100 on class_1802.field_8255, stops
        // blocking, and the world records one event for it.
        assertEquals(Map.of(class_1802.field_8255, 100), host.target.method_7357().getCooldowns());
        assertFalse(host.target.method_6039());
        assertEquals(List.of("status 30 of entity " + host.target.id), host.world.getEvents());
    }

    @Test
    void knifeUseSpendsAFullChargeOnly() {
        WeaponChargeComponent charge = WeaponChargeComponent.get(host.player);
        host.hold("twr_helper:tacazh");
        // 99 is below full: use still returns a result but spends nothing and adds no effect.
        charge.addKnife(99);
        assertNotNull(host.use());
        assertEquals(99, charge.getKnife());
        assertTrue(host.player.getEffects().isEmpty());

        charge.addKnife(1);
        host.use();
        // At 100 the whole charge is spent, giving a hidden total master for 600 ticks with no
        // world event.
        assertEquals(0, charge.getKnife());
        class_1293 master = effectOn(host.player, ModEffect.TOTAL_MASTER);
        assertEffect(master, 600, 0);
        assertFalse(master.isVisible());
        assertTrue(host.world.getEvents().isEmpty());

        host.hold("twr_helper:dolus");
        // Dolus, at a new full charge, gives hidden hinvisibility for 12000 ticks and records two
        // world events, the second a burst of 1000 particles.
        charge.addKnife(100);
        host.use();
        class_1293 hidden = effectOn(host.player, ModEffect.HINVISIBILITY_KNIFE);
        assertEffect(hidden, 12000, 0);
        assertFalse(hidden.isVisible());
        assertEquals(2, host.world.getEvents().size());
        assertTrue(host.world.getEvents().get(1).startsWith("1000 particles"));
    }

    @Test
    void hinvisibilityHidesAndEndsOnEachTrigger() {
        // Star's use at full charge gives hinvisibility, which makes the player invisible at the
        // next tick.
        WeaponChargeComponent.get(host.player).addKnife(100);
        host.hold("twr_helper:star");
        host.use();
        host.tick();
        assertTrue(host.player.isInvisible());
        assertEquals(2, ModEffect.HINVISIBILITY_KNIFE.getModifiers().size());
        // Holding either base-mod knife keeps the effect through a tick; switching to tacazh ends
        // it on the next tick.
        host.hold("the_world_rift:bloodstained_knife");
        host.tick();
        host.hold("the_world_rift:knife");
        host.tick();
        assertNotNull(effectOn(host.player, ModEffect.HINVISIBILITY_KNIFE));
        host.hold("twr_helper:tacazh");
        host.tick();
        assertNull(effectOn(host.player, ModEffect.HINVISIBILITY_KNIFE));

        // Applied again for 100 ticks, it also ends when the player lands a hit.
        host.player.method_6092(new class_1293(ModEffect.HINVISIBILITY_KNIFE, 100, 0));
        host.hit();
        assertNull(effectOn(host.player, ModEffect.HINVISIBILITY_KNIFE));

        // It ends on the target when hit too, even by carmine bloom, whose hit otherwise changes
        // nothing.
        host.target.method_6092(new class_1293(ModEffect.HINVISIBILITY_KNIFE, 100, 0));
        host.hold("twr_helper:carmine_bloom");
        host.hit();
        assertNull(effectOn(host.target, ModEffect.HINVISIBILITY_KNIFE));
    }

    @Test
    void jumpyJumpsByItsChanceOnlyOnTheGround() {
        // Duration 5000 outlasts all 2500 ticks below, so the effect stays active; amplifier 2 is
        // the case checked.
        host.near.method_6092(new class_1293(ModEffect.JUMPY, 5000, 2));
        host.near.method_6051().setSeed(7);
        // Seeding near's random and a java.util.Random alike with 7 predicts each tick's draw; the
        // test holds only while each tick takes one nextFloat and jumps when it is below 0.07.
        Random expected = new Random(7);
        int jumps = 0;
        for (int i = 0; i < 2000; i++) {
            // Velocity is zeroed before every tick, so field_1351 shows only that tick's jump: 0.5
            // or 0.0.
            host.near.method_18800(0, 0, 0);
            host.tick();
            boolean jump = expected.nextFloat() < 0.07F;
            assertEquals(jump ? 0.5 : 0.0, host.near.method_18798().field_1351);
            jumps += jump ? 1 : 0;
        }
        assertTrue(jumps > 0);
        host.near.method_18800(0, 0, 0);
        // Off the ground, 500 ticks must give no jump at all.
        host.near.setOnGround(false);
        for (int i = 0; i < 500; i++) {
            host.tick();
        }
        assertEquals(0.0, host.near.method_18798().field_1351);
    }

    @Test
    void thunderingStrikesOnItsLastTickOnly() {
        // Duration 3: two ticks give no bolt, and the third adds exactly one at far's position and
        // removes the effect.
        host.far.method_6092(new class_1293(ModEffect.THUNDERING, 3, 0));
        host.tick();
        host.tick();
        assertTrue(host.world.getEntities().stream().noneMatch(class_1538.class::isInstance));
        host.tick();
        List<class_1538> bolts = host.world.getEntities().stream().filter(class_1538.class::isInstance).map(class_1538.class::cast).toList();
        assertEquals(1, bolts.size());
        assertEquals(host.far.method_19538().toString(), bolts.get(0).method_19538().toString());
        assertTrue(host.far.getEffects().isEmpty());
    }

    @Test
    void tooltipsBelongToTheirOwnItems() {
        // Expected tooltip line counts per own item; yeet has none.
        Map<String, Integer> lines = Map.ofEntries(Map.entry("gold_alloy", 3), Map.entry("prismatic_cleaver", 2),
                Map.entry("true_prismatic_cleaver", 3), Map.entry("resonant_cleaver", 2), Map.entry("latching_emptiness", 2),
                Map.entry("faulty_device_cadeuceus", 2), Map.entry("tacazh", 2), Map.entry("star", 2), Map.entry("dolus", 2),
                Map.entry("carmine_bloom", 1), Map.entry("tonitrus", 2), Map.entry("yeet", 0));
        lines.forEach((item, count) -> assertEquals(count, host.hold("twr_helper:" + item).size(), item));
        assertEquals(List.of("Made for Tinfoot"), host.hold("twr_helper:carmine_bloom"));
        List<class_2561> tooltip = new ArrayList<>();
        // Each tooltip method checks the stack's own item: star's method with a gold alloy stack,
        // and the reverse, add nothing; class_1836 is passed as null here.
        ModItems.STAR.method_7851(new class_1799(ModItems.GOLD_ALLOY), host.world, tooltip, null);
        ModItems.GOLD_ALLOY.method_7851(new class_1799(ModItems.STAR), host.world, tooltip, null);
        assertTrue(tooltip.isEmpty());
    }

    @Test
    void markerEffectsOnlyRunOut() {
        List<class_1291> markers = List.of(ModEffect.BLACKOUT, ModEffect.HEAVY, ModEffect.NO_KEY_SWAP, ModEffect.TOTAL_MASTER, ModEffect.OXIDIZED);
        // Five effects at duration 3, amplifier 1: one tick drops each to 2, two more remove all,
        // and none moves near or makes it invisible.
        markers.forEach(effect -> host.near.method_6092(new class_1293(effect, 3, 1)));
        host.tick();
        assertEquals(5, host.near.getEffects().size());
        assertTrue(host.near.getEffects().stream().allMatch(e -> e.getDuration() == 2));
        host.tick();
        host.tick();
        assertTrue(host.near.getEffects().isEmpty());
        assertEquals("(0.00, 0.00, 0.00)", host.near.method_18798().toString());
        assertFalse(host.near.isInvisible());
    }
}
