// Bukkit API stand-in.
package org.bukkit.event

interface Listener

annotation class EventHandler

/** Also stands for Bukkit's Cancellable. */
abstract class Event {
    var isCancelled = false
}
