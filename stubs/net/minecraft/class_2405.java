// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: DataProvider.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    /** Makes this provider's files. */
    void run() throws IOException;
}
