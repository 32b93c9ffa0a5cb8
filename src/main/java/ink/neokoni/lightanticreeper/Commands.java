/*
 * Registers the executor for the "lightanticreeper" command. Permitted senders can reload the
 * settings or flip the creeper damage flag. Both subcommands change static state in Config, so the
 * listeners see the change at once.
 */
package ink.neokoni.lightanticreeper;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Commands {
    private final String commandPermission = "lightanticreeper.command";

    public Commands(LightAntiCreeper plugin) {
        plugin.getServer().getPluginCommand("lightanticreeper").setExecutor((sender, command, label, args) -> {
            // Only people with the correct permission can use this command, even if its just this little command
            if (!sender.hasPermission(commandPermission)) {
                // Returning false makes Bukkit answer with the command's usage text instead of a
                // custom denial message.
                return false;
            }
            if (args.length == 0) {
                sender.sendMessage("Usage: /lightanticreeper reload|creeper-damage");
                return true;
            }
            // Subcommands are matched case-insensitively, and any arguments after the first are
            // ignored.
            if (args[0].equalsIgnoreCase("reload")) {
                Config.init(plugin);
                sender.sendMessage("LightAntiCreeper configuration reloaded.");
                return true;
            }
            if (args[0].equalsIgnoreCase("creeper-damage")) {
                // This toggles rather than sets, so running it twice restores the previous value;
                // each change is written to the file by Config.
                boolean newValue = !Config.isCreeperDamage();
                Config.setCreeperDamage(newValue);
                sender.sendMessage("Creeper damage is now " + (newValue ? "enabled" : "disabled") + ".");
                return true;
            }
            sender.sendMessage("Unknown subcommand. Usage: /lightanticreeper reload|creeper-damage");
            return true;
        });
    }


}
