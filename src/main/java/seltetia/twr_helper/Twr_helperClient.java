/*
 * Client entry point whose initializer does no work.
 */
package seltetia.twr_helper;

import net.fabricmc.api.ClientModInitializer;

public class Twr_helperClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
