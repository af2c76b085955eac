// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender
import org.bukkit.inventory.*

enum class EntityType { COW, DROPPED_ITEM, EXPERIENCE_ORB, PLAYER, SKELETON, SPIDER, WITCH, ZOMBIE }

/** Also stands for Bukkit's LivingEntity and Item. */
open class Entity(val type: EntityType, val location: Location, val itemStack: ItemStack? = null) {
    var killer: Player? = null
    val world get() = location.world
    override fun toString() = "+ " + (itemStack ?: type)
}

class ExperienceOrb(location: Location) : Entity(EntityType.EXPERIENCE_ORB, location) {
    var experience = 0
    override fun toString() = "${super.toString()} $experience"
}

/** Also stands for Bukkit's HumanEntity. */
class Player(location: Location) : Entity(EntityType.PLAYER, location), CommandSender {
    var health = 20.0
    var maxHealth = 20.0
        set(value) { field = value; health = Math.min(health, value) }
    var foodLevel = 20
    val inventory = PlayerInventory()
    var view: Inventory = inventory
    /**
     * Subtracts directly here, with no damage event, unlike Bukkit.
     */
    fun damage(amount: Double) { health = Math.max(0.0, health - amount) }
    fun openInventory(inventory: Inventory) { view = inventory }
    override fun toString() = "health $health/$maxHealth food $foodLevel"
}
