// Bukkit stand-in, and the stand-in server that loads the plug-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit implements CommandSender {
    private static Bukkit server;
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Firework> fireworks = new ArrayList<>();

    public Bukkit(File folder) throws Exception {
        server = this;
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(folder, "plugins/" + description.get("name"));
        plugin.onEnable();
    }

    public static Bukkit getServer() { return server; }
    public static Bukkit getPluginManager() { return server; }
    /**
     * Creates a command for any name, where Bukkit returns null for commands a plug-in does not
     * declare.
     */
    public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Grants every permission, unlike Bukkit, which checks the sender.
     */
    public boolean hasPermission(String permission) { return true; }
    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Ignores the type and always makes a Firework.
     */
    public Entity spawnEntity(Location location, EntityType type) {
        Firework firework = new Firework();
        firework.location = location;
        fireworks.add(firework);
        return firework;
    }

    /**
     * Bukkit's callEvent returns nothing; this one sets the event's entity and returns whether a
     * handler cancelled it.
     */
    public boolean callEvent(EntityEvent event, Entity entity) throws Exception {
        event.entity = entity;
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
        return event.cancelled;
    }

    private String hurt(Entity damager) throws Exception {
        return callEvent(new EntityDamageByEntityEvent(), damager) ? "not hurt" : "hurt";
    }

    // A creeper explodes beside a player
    private void creeper() throws Exception {
        Creeper creeper = () -> new Location(0, 64, 0);
        ExplosionPrimeEvent prime = new ExplosionPrimeEvent();
        callEvent(prime, creeper);
        for (Firework firework : fireworks) {
            sendMessage("Firework at " + firework.location + ", " + firework.meta + ", detonated " + firework.detonated + ": creeper " + hurt(firework) + ", player " + hurt(firework));
        }
        fireworks.clear();
        sendMessage("Explosion radius " + prime.radius + ", fire " + prime.fire);
        if (prime.radius > 0) {
            sendMessage("Player " + hurt(creeper) + ", blocks " + (callEvent(new EntityExplodeEvent(), creeper) ? "kept" : "broken"));
        }
    }

    public boolean dispatchCommand(CommandSender sender, String line) throws Exception {
        if (line.equals("creeper")) {
            creeper();
            return true;
        }
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit(new File("."));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.dispatchCommand(server, console.nextLine());
        }
    }
}
