// Bukkit API stand-in.
package org.bukkit.plugin

import org.bukkit.event.*

interface Plugin

class PluginManager {
    private val listeners = ArrayList<Listener>()
    fun registerEvents(listener: Listener, plugin: Plugin) { listeners += listener }
    /** Hands the event to each handler of a registered listener whose parameter accepts it. */
    fun callEvent(event: Event) {
        for (listener in listeners.toList())
            for (method in listener.javaClass.methods)
                if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
                    method.invoke(listener, event)
    }
}
