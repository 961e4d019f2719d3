// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ServerPlayNetworkHandler; keeps the packets sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    private final List<class_2596> sent = new ArrayList<>();

    public void method_14364(class_2596 packet) {
        sent.add(packet);
    }

    public List<class_2596> getSent() {
        return sent;
    }
}
