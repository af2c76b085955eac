// Bukkit API stand-in.
package org.bukkit.command

interface CommandSender

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

/** Also stands for Bukkit's PluginCommand. */
class Command(val name: String) {
    var executor: CommandExecutor? = null
    /**
     * Skips Bukkit's permission check and usage message.
     */
    fun execute(sender: CommandSender, label: String, args: Array<String>) = executor!!.onCommand(sender, this, label, args)
}
