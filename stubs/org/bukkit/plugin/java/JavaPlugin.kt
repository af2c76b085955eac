// Bukkit API stand-in.
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import org.bukkit.Bukkit
import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.plugin.Plugin

abstract class JavaPlugin : Plugin {
    private val configFile = File(Bukkit.server.dataFolder, "config.yml")
    val config by lazy { FileConfiguration(configFile) }
    abstract fun onEnable()
    /** Writes the bundled config.yml unless the data folder has one. */
    fun saveDefaultConfig() {
        if (configFile.parentFile.mkdirs() || !configFile.exists())
            javaClass.getResourceAsStream("/config.yml").use { Files.copy(it, configFile.toPath()) }
    }
    fun getCommand(name: String) = Bukkit.server.commands[name]
}
