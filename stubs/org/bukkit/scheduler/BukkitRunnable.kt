// Bukkit API stand-in.
package org.bukkit.scheduler

import org.bukkit.Bukkit
import org.bukkit.plugin.java.JavaPlugin

/** Runs on every tick until cancelled. */
abstract class BukkitRunnable : Runnable {
    var isCancelled = false
    fun runTaskTimer(plugin: JavaPlugin, delay: Long, period: Long) { Bukkit.server.tasks += this }
    fun cancel() { isCancelled = true }
}
