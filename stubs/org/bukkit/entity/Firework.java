// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework implements Entity {
    public Location location;
    public FireworkMeta meta = new FireworkMeta();
    public boolean detonated;

    public Location getLocation() { return location; }
    public FireworkMeta getFireworkMeta() { return meta; }
    public void setFireworkMeta(FireworkMeta meta) { this.meta = meta; }
    /**
     * Only sets a flag, where Bukkit makes the firework explode.
     */
    public void detonate() { detonated = true; }
}
