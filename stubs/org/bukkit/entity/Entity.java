// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public interface Entity {
    Location getLocation();
    /**
     * Returns the stub server, not a World as in Bukkit.
     */
    default Bukkit getWorld() { return Bukkit.getServer(); }
}
