// Stand-in for Fabric Loader and Fabric API, which can't be had here: the entries a tab's listeners add to.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1792> added = new ArrayList<>();

    @Override
    public void method_45421(class_1792 item) {
        added.add(item);
    }

    public List<class_1792> getAdded() {
        return added;
    }
}
