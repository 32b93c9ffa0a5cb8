// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent extends EntityEvent {
    public enum DamageCause { ENTITY_EXPLOSION }

    public DamageCause getCause() { return DamageCause.ENTITY_EXPLOSION; } // all damage here is from blasts
}
