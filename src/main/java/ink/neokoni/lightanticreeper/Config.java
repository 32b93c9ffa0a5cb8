/*
 * Holds the plugin's only setting, the creeper-damage flag, in static state. init loads the flag
 * from config.yml in the plugin data folder, and setCreeperDamage writes it back. init must run
 * first so the folder is known.
 */
package ink.neokoni.lightanticreeper;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
    private static YamlConfiguration config;
    private static File dataFolder;

    private static boolean creeperDamage = false;

    public static void init(LightAntiCreeper plugin) {
        dataFolder = plugin.getDataFolder();
        if (!dataFolder.exists()) {
            return;
        }
        File configFile = new File(dataFolder, "config.yml");
        config = YamlConfiguration.loadConfiguration(configFile);
        // A missing key leaves the current value as it is, so a fresh install keeps the default of
        // false.
        if (config.isSet("creeper-damage")) {
            creeperDamage = config.getBoolean("creeper-damage");
        }
    }

    public static boolean isCreeperDamage() {
        return creeperDamage;
    }

    public static void setCreeperDamage(boolean value) {
        // An unchanged value skips the write. Otherwise the file is reread so its other keys are
        // kept, and a failed save throws after the in-memory flag has already changed.
        if (value == creeperDamage) return;
        creeperDamage = value;
        // need to save to config, so update the file
        File configFile = new File(dataFolder, "config.yml");
        config = YamlConfiguration.loadConfiguration(configFile);
        config.set("creeper-damage", value);
        try {
            config.save(configFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
