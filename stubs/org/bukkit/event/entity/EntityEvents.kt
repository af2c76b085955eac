// Bukkit API stand-in.
package org.bukkit.event.entity

import org.bukkit.entity.*
import org.bukkit.event.Event
import org.bukkit.inventory.ItemStack

class EntityDeathEvent(val entity: Entity, val drops: MutableList<ItemStack>) : Event()

class EntityDamageEvent(val entity: Entity, val cause: DamageCause) : Event() {
    /**
     * Bukkit's DamageCause has many more constants.
     */
    enum class DamageCause { FALL, FIRE, FIRE_TICK, LAVA }
}

class FoodLevelChangeEvent : Event()
