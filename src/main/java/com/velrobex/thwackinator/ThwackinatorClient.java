/*
 * Client entrypoint, limited to the client environment; its initializer registers nothing.
 */
package com.velrobex.thwackinator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ThwackinatorClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
