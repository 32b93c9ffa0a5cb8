// Bukkit stand-in, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) config.values.putAll(values);
        } catch (IOException e) {} // a missing file is an empty configuration
        return config;
    }

    public boolean isSet(String path) { return values.containsKey(path); }
    public boolean getBoolean(String path) { return values.get(path) instanceof Boolean value && value; }
    public void set(String path, Object value) { values.put(path, value); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        // Writes SnakeYAML's default flow style, such as {creeper-damage: false}, unlike Bukkit,
        // which writes block style.
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }
}
