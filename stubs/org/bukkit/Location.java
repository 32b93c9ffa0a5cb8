// Bukkit stand-in.
package org.bukkit;

public record Location(double x, double y, double z) {
    /**
     * Returns a new Location, unlike Bukkit, which changes this one in place.
     */
    public Location add(double x, double y, double z) { return new Location(this.x + x, this.y + y, this.z + z); }
}
