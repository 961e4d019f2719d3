// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: World; keeps its entities and what happened in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    final List<class_1297> entities = new ArrayList<>();
    /** Entity statuses, sounds and particles, in order. */
    protected final List<String> events = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // Tests the entity's position, unlike Minecraft, which checks its bounding box against the
        // box.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.method_19538()) && predicate.test(e)).toList();
    }

    /** Adds the entity, taking it out of the world it stood in. */
    public boolean method_8649(class_1297 entity) {
        entity.world.entities.remove(entity);
        entity.world = this;
        return entities.add(entity);
    }

    public void method_8421(class_1297 entity, byte status) {
        events.add("status " + status + " of entity " + entity.id);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
        events.add("sound " + sound.id() + " at " + new class_243(x, y, z));
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public List<String> getEvents() {
        return events;
    }
}
