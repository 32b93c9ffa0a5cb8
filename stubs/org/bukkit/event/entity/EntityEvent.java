// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Every event here can be cancelled, unlike Bukkit, where only Cancellable events can.
 */
public class EntityEvent {
    public Entity entity;
    public boolean cancelled;

    public Entity getEntity() { return entity; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
