// Bukkit API stand-in.
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import org.bukkit.Bukkit
import org.yaml.snakeyaml.Yaml

/** Bukkit has it in org.bukkit.configuration.file. Every key is read as text. */
class FileConfiguration(file: File) {
    private val root = file.inputStream().use { Yaml().load<Any>(it) }
    fun getString(path: String) = path.split('.').fold(root) { node, key -> (node as? Map<*, *>)?.entries?.find { "${it.key}" == key }?.value }?.toString()
}

abstract class JavaPlugin {
    private val configFile = File(Bukkit.server.dataFolder, "config.yml")
    val config by lazy { FileConfiguration(configFile) }
    abstract fun onEnable()
    fun saveDefaultConfig() {
        if (configFile.parentFile.mkdirs() || !configFile.exists())
            javaClass.getResourceAsStream("/config.yml").use { Files.copy(it, configFile.toPath()) }
    }
    /**
     * Finds any server command here, while Bukkit's only returns this plugin's own.
     */
    fun getCommand(name: String) = Bukkit.server.commands[name]
}
