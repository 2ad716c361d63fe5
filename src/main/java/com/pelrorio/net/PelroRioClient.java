/*
 * Client-side initializer whose onInitializeClient body is empty, so it registers nothing.
 */
package com.pelrorio.net;

import net.fabricmc.api.ClientModInitializer;

public class PelroRioClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
