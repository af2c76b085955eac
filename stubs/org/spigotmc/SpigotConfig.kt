// Spigot API stand-in.
package org.spigotmc

object SpigotConfig {
    /** Spigot registers its own commands here; the stand-in has none. */
    @JvmStatic fun registerCommands() {}
}
