/*
 * BungeeCord plugin entry point: onEnable records the instance, loads config.yml and registers the
 * pre-login listener, and the static accessors then share the configuration and counter.
 */
package de.valnonix.deluxecounter;

import java.io.File;

import de.valnonix.deluxecounter.config.ConfigManager;
import de.valnonix.deluxecounter.listener.PreLoginListener;

import net.md_5.bungee.api.plugin.Plugin;

public class DeluxeCounter extends Plugin {

    private static DeluxeCounter instance;
    private static final CountManager countManager = new CountManager();
    private static ConfigManager configuration;

    public void onEnable() {
        instance = this;
        // Loaded before the listener is registered, so configuration is already set once events
        // can arrive.
        configuration = new ConfigManager(new File(getDataFolder(), "config.yml")).build();
        getProxy().getPluginManager().registerListener(this, new PreLoginListener());
    }

    /**
     * Re-reads AllowConnections on each call, so a reload takes effect.
     */
    public boolean isAllowingConnections() { return configuration.getPath("AllowConnections").getBoolean(); }
    public static DeluxeCounter getInstance() { return instance; }
    public static CountManager getCountManager() { return countManager; }
    public static ConfigManager getConfiguration() { return configuration; }
}
