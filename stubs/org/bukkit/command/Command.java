// Bukkit stand-in.
package org.bukkit.command;

public class Command {
    public interface Executor { boolean onCommand(CommandSender sender, Command command, String label, String[] args); }

    public Executor executor;

    /**
     * Stores null unchanged, unlike Bukkit.
     */
    public void setExecutor(Executor executor) { this.executor = executor; }
}
