/*
 * Manages the plugin's YAML file: build ensures a copy exists on disk and then calls reload, which
 * parses it. Path-bound readers and writers then work on the loaded in-memory configuration. Build
 * or reload must run first so that readers see the file's contents.
 */
package de.valnonix.deluxecounter.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class ConfigManager extends ConfigAdapter implements ConfigAdapterInterface {

    public ConfigManager(File file) {
        super(file);
    }

    public ConfigManager build() {
        getFile().getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            // Copies the bundled default only when no file exists, so user edits survive restarts.
            if (!getFile().exists()) Files.copy(in, getFile().toPath());
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, which aborts the build.
            throw new RuntimeException(e);
        }
        return reload();
    }

    public ConfigManager reload() {
        try {
            setConfiguration(ConfigurationProvider.getProvider(YamlConfiguration.class).load(getFile()));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    public ConfigWriter setPath(String path) {
        return new ConfigWriter() {
            // Changes only the in-memory configuration, since nothing here writes it back to disk.
            public void setObject(Object value) { getConfiguration().set(path, value); }
            public void setAsyncObject(Object value) { new Thread(() -> setObject(value)).start(); }
        };
    }

    public ConfigReader getPath(String path) {
        // Each getter queries getConfiguration() at call time, so a reader obtained earlier sees
        // later reloads.
        return new ConfigReader() {
            public boolean contains() { return getConfiguration().contains(path); }
            public int getInt() { return getConfiguration().getInt(path); }
            public boolean getBoolean() { return getConfiguration().getBoolean(path); }
            public String getString() { return getConfiguration().getString(path); }
            // Joins the entries with newlines, so ["a", "b"] yields a and b on separate lines.
            public String getStringList() { return String.join("\n", getConfiguration().getStringList(path)); }
            public List<?> getList() { return getConfiguration().getList(path); }
            public Object getObject() { return getConfiguration().get(path); }
        };
    }
}
