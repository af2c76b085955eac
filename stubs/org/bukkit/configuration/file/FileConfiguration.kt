// Bukkit API stand-in.
package org.bukkit.configuration.file

import java.io.File
import org.yaml.snakeyaml.Yaml

class FileConfiguration(file: File) {
    private val root = file.inputStream().use { Yaml().load<Any>(it) }
    /** A dotted path; every key is read as text. */
    fun getString(path: String) = path.split('.').fold(root as Any?) { node, key -> (node as? Map<*, *>)?.entries?.find { "${it.key}" == key }?.value }?.toString()
}
