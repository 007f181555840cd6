/*
 * Mod entry point that, at initialization, only logs a greeting through the SLF4J logger named by
 * MOD_ID "cct".
 */
package net.pririria.configurable_client_tweaks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigurableClientTweaks implements ModInitializer {

    public static final String MOD_ID = "cct";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
