// Stand-in for Fabric Loader and Fabric API, which can't be had here: the folder a pack's providers write to.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class FabricDataOutput {
    private final Path root;
    private final String modId;
    private final List<Path> written = new ArrayList<>();

    public FabricDataOutput(Path root, String modId) {
        this.root = root;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /** Writes one JSON file at the given path under the output folder. */
    public void write(String path, JsonElement json) throws IOException {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        written.add(file);
    }

    public List<Path> getWritten() {
        return written;
    }
}
