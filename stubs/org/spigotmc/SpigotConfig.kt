// Spigot API stand-in: Spigot's own commands are not part of it.
package org.spigotmc

object SpigotConfig {
    @JvmStatic fun registerCommands() {}
}
