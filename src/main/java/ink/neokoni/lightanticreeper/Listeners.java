/*
 * Turns creeper explosions into harmless firework bursts. When a creeper primes, a firework is
 * spawned and detonated above it. Unless creeper damage is enabled, the blast is reduced to
 * nothing. The prime handler records each spawned firework in a shared map, and the damage handler
 * consults that map to cancel the firework's damage.
 */
package ink.neokoni.lightanticreeper;

import java.util.Map;
import java.util.WeakHashMap;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.inventory.meta.FireworkMeta;

public class Listeners implements Listener {
    /**
     * Weak keys let a firework's entry be dropped once nothing else references that firework, so
     * entries need no manual removal.
     */
    private final Map<Firework, Creeper> entities = new WeakHashMap<>();

    @EventHandler
    public void onCreeperExplosionPrime(ExplosionPrimeEvent e) {
        // Create the firework effect on explosion
        Entity entity = e.getEntity();
        if (entity instanceof Creeper) {
            // Spawning 1.2 blocks up places the burst around the creeper's upper body rather than
            // at its feet.
            Location fireworkLoc = entity.getLocation().add(0, 1.2, 0); // Chuck it a little higher, its cooler
            Firework firework = (Firework) entity.getWorld().spawnEntity(fireworkLoc, EntityType.FIREWORK);
            FireworkMeta meta = firework.getFireworkMeta();
            FireworkEffect effect = FireworkEffect.builder()
                .withColor(Color.YELLOW, Color.LIME, Color.fromRGB(237, 141, 172), Color.fromRGB(58, 175, 217))
                .with(FireworkEffect.Type.BALL)
                .build();
            meta.setPower(0); // Don't create extra effect
            meta.addEffect(effect);
            firework.setFireworkMeta(meta);
            // Detonating at once makes the burst appear at the spawn point instead of after a
            // flight.
            firework.detonate(); // If the fireworks travelled, they kind of look weird.
            entities.put(firework, (Creeper) entity);
            // build entity map of fire work -> creeper

            if (!Config.isCreeperDamage()) {
                // Don't make the explosion
                e.setRadius(0.0f);
                // Together with the zero radius, this keeps a primed creeper from breaking
                // anything or starting fires.
                e.setFire(false);
            }
        }
    }

    @EventHandler
    public void onExplosion(EntityExplodeEvent e) {
        Entity entity = e.getEntity();
        if (entity instanceof Creeper && Config.isCreeperDamage()) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
        Entity entity = e.getDamager();
        // Cancel damage from the fireworks spawned for creepers
        if (entity instanceof Firework && entities.containsKey(entity)) {
            // Only fireworks recorded by the prime handler are affected, so damage from other
            // fireworks is left alone.
            e.setCancelled(true);
        }

        // While damage is disabled, this cancels any explosion damage still dealt by a creeper, as
        // a second guard after the radius change.
        if (entity instanceof Creeper && e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION && !Config.isCreeperDamage()) {
            e.setCancelled(true);
        }
    }
}
