// Bukkit stand-in.
package org.bukkit.event.entity;

public class ExplosionPrimeEvent extends EntityEvent {
    /**
     * Starts at 3 with fire off, where Bukkit takes both from the constructor.
     */
    public float radius = 3;
    public boolean fire;

    public void setRadius(float radius) { this.radius = radius; }
    public void setFire(boolean fire) { this.fire = fire; }
}
