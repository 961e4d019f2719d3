// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: EntityAttributeModifier and its Operation.
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID id, double value, class_1323 operation) {
    public enum class_1323 {
        field_6328, field_6331
    }
}
