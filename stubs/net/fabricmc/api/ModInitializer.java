// Stand-in for Fabric Loader and Fabric API, which can't be had here: the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
