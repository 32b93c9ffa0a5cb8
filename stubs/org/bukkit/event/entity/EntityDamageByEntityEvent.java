// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    /**
     * Same entity as getEntity(), unlike Bukkit, where that is the damaged entity.
     */
    public Entity getDamager() { return entity; }
}
