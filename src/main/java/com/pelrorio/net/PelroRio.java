/*
 * Common mod initializer whose onInitialize is empty; it only exposes the mod ID and a logger
 * named by it.
 */
package com.pelrorio.net;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PelroRio implements ModInitializer {
	public static final String MOD_ID = "pelrorio";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

	}
}
