// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public File dataFolder;

    public File getDataFolder() { return dataFolder; }
    public Bukkit getServer() { return Bukkit.getServer(); }
    /**
     * Abstract here, so plug-ins must define both, where Bukkit gives empty defaults.
     */
    public abstract void onEnable();
    public abstract void onDisable();
}
