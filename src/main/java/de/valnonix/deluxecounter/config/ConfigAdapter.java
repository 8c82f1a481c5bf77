/*
 * Holds a config file and the Bungee Configuration loaded for it, for subclasses in this package
 * to share.
 */
package de.valnonix.deluxecounter.config;

import java.io.File;

import net.md_5.bungee.config.Configuration;

abstract class ConfigAdapter {

    private final File file;
    /**
     * Stays null until setConfiguration runs.
     */
    private Configuration configuration;

    ConfigAdapter(File file) {
        this.file = file;
    }

    File getFile() {
        return file;
    }

    Configuration getConfiguration() {
        return configuration;
    }

    void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
