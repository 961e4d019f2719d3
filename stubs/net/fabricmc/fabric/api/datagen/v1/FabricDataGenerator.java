// Stand-in for Fabric Loader and Fabric API, which can't be had here: the data generator; runs the providers of its packs.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        this.output = new FabricDataOutput(outputFolder, modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every provider added, in order, and gives the files written. */
    public List<Path> run() throws IOException {
        for (class_2405 provider : providers) {
            provider.run();
        }
        return output.getWritten();
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // The lookup given to registry-dependent providers is an empty one with no registries,
            // unlike Fabric, which completes this future with the game's built registries.
            class_7225.class_7874 registries = new class_7225.class_7874() {
            };
            return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(registries)));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
