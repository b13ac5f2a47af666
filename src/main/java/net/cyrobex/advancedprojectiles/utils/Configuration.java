/*
 * Loads one YAML file into a map of nested values. It prefers the copy in the plugin's data folder
 * and otherwise uses the resource of the same name bundled on the classpath. getString walks that
 * map by a dotted path, and getBoolean parses the resulting text.
 */
package net.cyrobex.advancedprojectiles.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Configuration {

    private final Map<String, Object> values;

    public Configuration(JavaPlugin plugin, String fileName) {
        File file = new File(plugin.getDataFolder(), fileName);

        // The data-folder file wins when it exists, so an edited copy overrides the bundled
        // default.
        try (InputStream input = file.exists() ? new FileInputStream(file) : plugin.getClass().getResourceAsStream("/" + fileName)) {
            values = new Yaml().load(input);
        }
        catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    /**
     * Splits the path on dots and descends one map per key, so "a.b" reads
     * values.get("a").get("b"); a missing last key yields the text "null".
     */
    public String getString(String path) {
        Object value = values;

        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }

        return String.valueOf(value);
    }

    public boolean getBoolean(String path) {
        // Only "true" in any letter case gives true, so a missing key's "null" gives false.
        return Boolean.parseBoolean(getString(path));
    }

}
