// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.meta.*

interface InventoryHolder

open class Inventory(size: Int, val title: String) {
    private val items = arrayOfNulls<ItemStack>(size)
    fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
    /** A line for each slot that holds an item. */
    override fun toString() = items.withIndex().filter { it.value != null }.joinToString("") { "${it.index}: ${it.value}\n" }
}

class PlayerInventory : Inventory(36, "container.inventory") {
    var armorContents = arrayOfNulls<ItemStack>(4)
}

class CraftingInventory(var result: ItemStack?) : Inventory(10, "container.crafting")

class ItemStack(var type: Material, val amount: Int) {
    /** The damage value (a colour, for glass) is not kept. */
    constructor(type: Material, amount: Int, damage: Short) : this(type, amount)
    var itemMeta = if (type == Material.ENCHANTED_BOOK) EnchantmentStorageMeta() else ItemMeta()
    val enchantments = LinkedHashMap<Enchantment, Int>()
    fun addEnchantment(enchantment: Enchantment, level: Int) { enchantments[enchantment] = level }
    override fun toString() = "$amount $type$itemMeta" + if (enchantments.isEmpty()) "" else " $enchantments"
}
