/*
 * Reads the mod's fabric.mod.json and English lang file from the classpath, creates the entrypoint
 * classes listed there by reflection and calls them. It then either runs the datagen entrypoints
 * or drives one world of four spawned entities through actions given on the command line. Loading
 * is static and happens at most once per JVM, guarded by modJson, while each ExampleHost owns its
 * own world and entities. Instance fields initialize before the constructor body, so the entities
 * are created and spawned before load() runs; main calls load() first anyway. After each action,
 * printChanges compares a text snapshot with the lines already shown and prints only what changed,
 * then prints and clears world events and sent packets.
 */
package host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import seltetia.the_world_rift.component.weapons.WeaponChargeComponent;

/**
 * The start: plays the loader's and the game's part for the mod, as far as its jobs need.
 * Loads the mod from its fabric.mod.json; with "datagen DIR" runs its data generator into DIR;
 * otherwise sets up a server world and runs the actions given, printing what each changed.
 */
public class ExampleHost {
    /**
     * One Gson instance serves both the mod JSON read and the lang read.
     */
    private static final Gson GSON = new Gson();
    /**
     * Null until load() reads the mod file; it doubles as the once-only flag, and entrypoints()
     * and datagen() read its "entrypoints" and "id" members.
     */
    private static JsonObject modJson;
    /**
     * Raw map from translation key to text, read through Gson without type arguments; name() and
     * printLoad() look labels up here.
     */
    private static Map<String, String> lang;

    public final MinecraftServer server = new MinecraftServer();
    /**
     * Not final because toClient() swaps it; it must be declared before the entity fields, since
     * spawn() adds each entity to whatever world holds at that moment.
     */
    public class_1937 world = new class_3218(server);
    /**
     * The four entities sit at fixed x/z spots with y 0: player at the origin, target 2 along x,
     * near 3 along z and far 8 along negative z; the tests depend on these distances.
     */
    public final class_3222 player = spawn(new class_3222((class_3218) world), 0, 0);
    public final class_3222 target = spawn(new class_3222((class_3218) world), 2, 0);
    public final class_1309 near = spawn(new class_1309(world), 0, 3);
    public final class_1309 far = spawn(new class_1309(world), 0, -8);

    /**
     * Runs after the field initializers; load() returns at once when the mod is already loaded.
     */
    public ExampleHost() {
        load();
    }

    /** Loads the mod once, as the loader does: the base mod it depends on, then its main and client entrypoints. */
    public static synchronized void load() {
        // The synchronized method plus this check keeps two first callers from running the
        // entrypoints twice.
        if (modJson != null) {
            return;
        }
        // readJson throws, with the resource path as message, when the file is not on the
        // classpath.
        modJson = readJson("fabric.mod.json");
        lang = GSON.fromJson(readJson("assets/twr_helper/lang/en_us.json"), Map.class);
        // Reading these static fields of the base mod initializes their classes, so its
        // registrations are in place before this mod's entrypoints run; requireNonNull fails fast
        // if either is still null.
        Objects.requireNonNull(seltetia.the_world_rift.effect.ModEffect.ARMOR_CRUSH);
        Objects.requireNonNull(seltetia.the_world_rift.item.ModItems.KNIFE);
        // Main entrypoints run before client ones, each group in the order the JSON lists them.
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    /** Runs the mod's datagen entrypoints into the folder and gives the files written. */
    public static List<Path> datagen(Path folder) throws IOException {
        // Ensures modJson is read, so datagen works without a prior load call.
        load();
        // The generator writes under the given folder and is keyed by the mod's "id" value.
        FabricDataGenerator generator = new FabricDataGenerator(folder, modJson.get("id").getAsString());
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        // The paths run() returns are what main prints and what the datagen test counts and reads.
        return generator.run();
    }

    /**
     * Creates every class named under entrypoints.<kind> through its no-argument constructor, in
     * JSON order; the kind must be present there as an array.
     */
    private static List<Object> entrypoints(String kind) {
        List<Object> created = new ArrayList<>();
        for (JsonElement name : modJson.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            try {
                // Any reflective failure, such as a missing class or constructor, becomes an
                // IllegalStateException naming the entry, with the cause kept.
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot start entrypoint " + name, e);
            }
        }
        return created;
    }

    /**
     * Resolves the path from the class loader root, so it takes no leading slash, unlike the
     * Class.getResourceAsStream calls in the tests; a missing resource throws a
     * NullPointerException whose message is the path, and read errors become
     * IllegalStateException.
     */
    private static JsonObject readJson(String resource) {
        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(ExampleHost.class.getClassLoader().getResourceAsStream(resource), resource),
                StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Places the entity at (x, 0, z) with method_24203, adds it to the current world and returns
     * it with its own type, so fields keep the methods of class_3222.
     */
    private <T extends class_1297> T spawn(T entity, double x, double z) {
        entity.method_24203(x, 0, z);
        world.method_8649(entity);
        return entity;
    }

    /** Puts a stack of the registered item in the player's main hand and gives its tooltip, or null for an unknown id. */
    public List<String> hold(String id) {
        // An id with no registered item yields null here, which main prints as "no item".
        class_1792 item = class_7923.field_41178.get(new class_2960(id));
        if (item == null) {
            return null;
        }
        class_1799 stack = new class_1799(item);
        // Replaces whatever the main hand held, so each hold starts from a fresh stack with
        // nothing carried over.
        player.setStackInHand(class_1268.field_5808, stack);
        List<class_2561> tooltip = new ArrayList<>();
        // Tooltip lines are gathered with class_1836.BASIC and turned into plain strings, so
        // callers compare text only.
        item.method_7851(stack, world, tooltip, class_1836.BASIC);
        return tooltip.stream().map(class_2561::getString).toList();
    }

    /** The game's attack: the attack listeners, which may stop it, the held item's hit, then the damage listeners. */
    public void hit() {
        // Listeners run in registration order; the first whose result is anything but
        // class_1269.field_5811 ends the attack, so neither the item's method_7873 nor the damage
        // listeners run.
        for (AttackEntityCallback listener : AttackEntityCallback.EVENT.listeners()) {
            if (listener.interact(player, world, class_1268.field_5808, target, new class_3966(target)) != class_1269.field_5811) {
                return;
            }
        }
        // The item hook receives the stack from method_6047, the fixed target, and the player as
        // attacker.
        class_1799 stack = player.method_6047();
        stack.method_7909().method_7873(stack, target, player);
        // When method_8608 is true, as for the world built by toClient(), the damage step is
        // skipped entirely.
        if (!world.method_8608()) {
            // Every ALLOW_DAMAGE listener is called with 1.0F and a class_1282 from the player;
            // their answers are ignored, so a veto neither stops later listeners nor changes
            // anything.
            ServerLivingEntityEvents.ALLOW_DAMAGE.listeners().forEach(l -> l.allowDamage(target, new class_1282(player), 1.0F));
        }
    }

    /** The held item's use with the main hand, unless it is cooling down (then null). */
    public class_1271<class_1799> use() {
        class_1799 stack = player.method_6047();
        // The cooldown check comes first, so method_7836 of a cooling item is never called and the
        // caller sees null instead of a result.
        if (player.method_7357().isCoolingDown(stack.method_7909())) {
            return null;
        }
        return stack.method_7909().method_7836(world, player, class_1268.field_5808);
    }

    /** One server tick: each living entity's tick, then the end-of-tick listeners. */
    public void tick() {
        // Iterates a copy because ticks may add entities, such as the bolt the thundering test
        // counts; added ones wait for the next tick, and entities that are not class_1309 are
        // never ticked.
        for (class_1297 entity : List.copyOf(world.getEntities())) {
            if (entity instanceof class_1309 living) {
                living.tick();
            }
        }
        // Tick listeners run once per call, after every entity has ticked.
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(l -> l.onEndTick(server));
    }

    /** Moves every entity into a client world. */
    public void toClient() {
        // The new world is built with true and receives the same entity objects, so the fields
        // still point at them; events recorded in the old world stay behind.
        class_1937 client = new class_1937(true);
        List.copyOf(world.getEntities()).forEach(client::method_8649);
        world = client;
    }

    /** Prints each line of the state that differs from what was shown, then the events and packets since. */
    private void printChanges(Map<String, String> shown) {
        // LinkedHashMap keeps a fixed print order: the four named entities, then knife charge,
        // then the bolt count.
        Map<String, class_1309> named = new LinkedHashMap<>();
        named.put("player", player);
        named.put("target", target);
        named.put("near", near);
        named.put("far", far);
        Map<String, String> state = new LinkedHashMap<>();
        // Each entity becomes one plain string (position, velocity, field_6037, invisibility,
        // method_5715, method_6039, cooldowns for class_1657, effects), so it can be compared with
        // equals against what was shown.
        named.forEach((name, e) -> state.put(name, "at " + e.method_19538() + ", velocity " + e.method_18798()
                + (e.field_6037 ? " (changed)" : "") + (e.isInvisible() ? ", invisible" : "")
                + (e.method_5715() ? ", sneaking" : "") + (e.method_6039() ? ", blocking" : "") + (e instanceof class_1657 p ? ", cooldowns "
                + p.method_7357().getCooldowns().entrySet().stream()
                        .map(c -> class_7923.field_41178.getId(c.getKey()) + " " + c.getValue()).toList() : "")
                + ", effects [" + e.getEffects().stream().map(ExampleHost::describe).collect(Collectors.joining("; ")) + "]"));
        // The charge comes from the player's WeaponChargeComponent and is shown as a bare number.
        state.put("knife charge", WeaponChargeComponent.get(player).getKnife() + "");
        // Counts class_1538 entities in the current world, so after toClient() it counts the moved
        // ones.
        state.put("lightning bolts", world.getEntities().stream().filter(class_1538.class::isInstance).count() + "");
        state.forEach((key, value) -> {
            // shown.put stores the new line and returns the previous one; the line prints only if
            // it differs, so the first call prints every line and a tick that changes nothing
            // prints none.
            if (!value.equals(shown.put(key, value))) {
                System.out.println("  " + key + ": " + value);
            }
        });
        // Events and packets are printed, then cleared, so each appears under exactly one action.
        world.getEvents().forEach(event -> System.out.println("  world: " + event));
        world.getEvents().clear();
        // Packets are read only for player and target, the two class_3222 entities.
        for (class_3222 p : List.of(player, target)) {
            p.field_13987.getSent().forEach(packet -> System.out.println("  packet to " + (p == player ? "player: " : "target: ") + packet));
            p.field_13987.getSent().clear();
        }
    }

    /**
     * Example: a visible effect with duration 200, amplifier 0 and no modifiers prints as its id
     * followed by " 200t amp 0".
     */
    private static String describe(class_1293 instance) {
        return class_7923.field_41174.getId(instance.getEffect()) + " " + instance.getDuration() + "t amp "
                + instance.getAmplifier() + (instance.isVisible() ? "" : " hidden")
                + (instance.getEffect().getModifiers().isEmpty() ? "" : " " + instance.getEffect().getModifiers().values());
    }

    /**
     * Example: id twr_helper:yeet with kind "item" looks up "item.twr_helper.yeet", and shows "?"
     * in the quotes when the lang file lacks that key.
     */
    private static String name(class_2960 id, String kind) {
        return id + " \"" + lang.getOrDefault(kind + "." + id.namespace() + "." + id.path(), "?") + "\"";
    }

    private static void printLoad() {
        // Only effects and items in the twr_helper namespace are listed, but every registered tab
        // is.
        class_7923.field_41174.getEntries().forEach((id, effect) -> {
            if (id.namespace().equals("twr_helper")) {
                // %06X pads the colour to six hex digits, so 0xFF prints as #0000FF.
                System.out.printf("effect %s, %s, colour #%06X%n", name(id, "effect"), effect.getCategory(), effect.getColor());
            }
        });
        class_7923.field_41178.getEntries().keySet().stream().filter(id -> id.namespace().equals("twr_helper"))
                .forEach(id -> System.out.println("item " + name(id, "item")));
        // A tab's display-name string is itself used as the lang key; when it is absent, lang.get
        // gives null, printed as "null".
        class_7923.field_44687.getEntries().forEach((id, group) -> System.out.println("tab " + id + " \""
                + lang.get(group.getDisplayName().getString()) + "\", icon "
                + class_7923.field_41178.getId(group.getIcon().method_7909()) + ", entries "
                + group.getEntries().stream().map(class_7923.field_41178::getId).toList()));
        // Runs the modify-entries listeners for class_7706.field_41063 against a fresh collector,
        // to show which items the mod adds to that tab.
        FabricItemGroupEntries added = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).listeners().forEach(l -> l.modifyEntries(added));
        System.out.println("tab " + class_7706.field_41063.id() + " gets "
                + added.getAdded().stream().map(class_7923.field_41178::getId).toList());
    }

    public static void main(String[] args) throws IOException {
        load();
        // printLoad runs in both modes, so datagen output is preceded by the registration listing.
        printLoad();
        if (args.length > 0 && args[0].equals("datagen")) {
            // Output goes to "generated" when no folder follows "datagen".
            for (Path file : datagen(Path.of(args.length > 1 ? args[1] : "generated"))) {
                System.out.println("wrote " + file);
            }
            return;
        }
        ExampleHost host = new ExampleHost();
        Map<String, String> shown = new HashMap<>();
        Deque<String> actions = new ArrayDeque<>(List.of(args));
        // The first action, "start", does nothing, so the first printChanges prints the full
        // starting state; poll() returns null when the arguments run out, ending the loop.
        for (String action = "start"; action != null; action = actions.poll()) {
            // A numeric argument after an action is taken as its count, except after "hold", whose
            // next argument is the item id. Example: "tick 20 hit" ticks 20 times, then hits once.
            // Only charge, hit and tick use n; other actions still consume a following number but
            // act once.
            int n = actions.peek() != null && actions.peek().matches("\\d+") && !action.equals("hold")
                    ? Integer.parseInt(actions.poll()) : 1;
            System.out.println("> " + action + (n > 1 ? " " + n : ""));
            switch (action) {
                case "start" -> { }
                case "hold" -> {
                    String id = Objects.requireNonNullElse(actions.poll(), "");
                    List<String> tooltip = host.hold(id);
                    System.out.println(tooltip == null ? "  no item " + id : "  holding " + id + ", tooltip " + tooltip);
                }
                // Sneaking is set on the player and blocking on the target, matching the attacker
                // and the one hit in hit().
                case "sneak", "stand" -> host.player.setSneaking(action.equals("sneak"));
                case "block", "unblock" -> host.target.setBlocking(action.equals("block"));
                // Adds n to the player's knife charge; the knife-use test treats 100 as a full
                // charge.
                case "charge" -> WeaponChargeComponent.get(host.player).addKnife(n);
                case "hit" -> {
                    for (int i = 0; i < n; i++) {
                        host.hit();
                    }
                }
                case "use" -> {
                    class_1271<class_1799> result = host.use();
                    System.out.println("  " + (result == null ? "cooling down" : "result " + result.result()));
                }
                case "tick" -> {
                    for (int i = 0; i < n; i++) {
                        host.tick();
                    }
                }
                case "client" -> host.toClient();
                // An unknown action only prints a notice; printChanges still runs after it.
                default -> System.out.println("  unknown action " + action);
            }
            host.printChanges(shown);
        }
    }
}
