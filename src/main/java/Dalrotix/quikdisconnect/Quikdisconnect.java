/*
 * Common mod entrypoint whose initialization hook is empty and does nothing.
 */
package Dalrotix.quikdisconnect;

import net.fabricmc.api.ModInitializer;

public class Quikdisconnect implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
