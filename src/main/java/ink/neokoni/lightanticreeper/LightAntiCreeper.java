package ink.neokoni.lightanticreeper;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Basic Ideas:
 * <ul>
 *     <li> Cancel damage of creeper explosion
 *     <li> Cancels blocks break
 *     <li> Firework effect on creeper explosion
 *     <li> Config to re-enable creeper explosion damage
 * </ul>
 */
public final class LightAntiCreeper extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // initialise config
        Config.init(this);
        // initialise commands
        new Commands(this);
        // Register events
        Bukkit.getPluginManager().registerEvents(new Listeners(), this);
    }

    @Override
    public void onDisable() {
    }


}
