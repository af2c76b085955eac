// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender
import org.bukkit.inventory.*

enum class EntityType { COW, DROPPED_ITEM, EXPERIENCE_ORB, PLAYER, SKELETON, SPIDER, WITCH, ZOMBIE }

open class Entity(val type: EntityType, val location: Location) {
    val world get() = location.world
    override fun toString() = "+ $type"
}

class Item(location: Location, val itemStack: ItemStack) : Entity(EntityType.DROPPED_ITEM, location) {
    override fun toString() = "+ $itemStack"
}

class ExperienceOrb(location: Location) : Entity(EntityType.EXPERIENCE_ORB, location) {
    var experience = 0
    override fun toString() = "${super.toString()} $experience"
}

open class LivingEntity(type: EntityType, location: Location) : Entity(type, location) {
    var killer: Player? = null
    var health = 20.0
    var maxHealth = 20.0
        set(value) { field = value; health = Math.min(health, value) }
    fun damage(amount: Double) { health = Math.max(0.0, health - amount) }
}

open class HumanEntity(location: Location) : LivingEntity(EntityType.PLAYER, location) {
    val inventory = PlayerInventory()
    /** The top inventory of the open view. */
    var view: Inventory = inventory
    fun openInventory(inventory: Inventory) { view = inventory }
}

class Player(location: Location) : HumanEntity(location), CommandSender {
    var foodLevel = 20
    override fun toString() = "health $health/$maxHealth food $foodLevel"
}
