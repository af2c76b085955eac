// Bukkit API stand-in.
package org.bukkit.scheduler

import org.bukkit.Bukkit
import org.bukkit.plugin.Plugin

interface BukkitTask

abstract class BukkitRunnable : Runnable, BukkitTask {
    private var wait = 0L
    private var period = 0L
    var isCancelled = false
        private set
    fun runTaskTimer(plugin: Plugin, delay: Long, period: Long): BukkitTask = apply {
        wait = delay
        this.period = period
        Bukkit.server.tasks += this
    }
    fun cancel() { isCancelled = true }
    /** One server tick. */
    fun tick() {
        if (!isCancelled && --wait <= 0)
            run().also { wait = period }
    }
}
