// Bukkit API stand-in.
package org.bukkit.event

import org.bukkit.Bukkit

interface Listener

annotation class EventHandler

/** Also stands for Bukkit's Cancellable. */
abstract class Event {
    var isCancelled = false
}

object HandlerList {
    @JvmStatic fun unregisterAll(listener: Listener) { Bukkit.server.pluginManager.listeners -= listener }
}
