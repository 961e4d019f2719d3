// Stand-in for Fabric Loader and Fabric API, which can't be had here: the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
