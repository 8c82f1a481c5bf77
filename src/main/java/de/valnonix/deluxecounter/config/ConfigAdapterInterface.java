/*
 * Builds or reloads a config and gives path-bound readers and writers.
 */
package de.valnonix.deluxecounter.config;

public interface ConfigAdapterInterface {

    ConfigManager build();

    ConfigManager reload();

    ConfigWriter setPath(String path);

    ConfigReader getPath(String path);

}
