// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.meta.*

open class Inventory(size: Int, val title: String) {
    private val items = arrayOfNulls<ItemStack>(size)
    fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
    override fun toString() = items.withIndex().filter { it.value != null }.joinToString("") { "${it.index}: ${it.value}\n" }
}

class PlayerInventory : Inventory(36, "inventory") {
    var armorContents = arrayOfNulls<ItemStack>(4)
}

class CraftingInventory(var result: ItemStack?) : Inventory(10, "crafting")

class ItemStack(var type: Material, val amount: Int) {
    constructor(type: Material, amount: Int, damage: Short) : this(type, amount)
    /**
     * This stub hands back the live meta, while Bukkit's getItemMeta returns a copy.
     */
    var itemMeta = if (type == Material.ENCHANTED_BOOK) EnchantmentStorageMeta() else ItemMeta()
    val enchantments = LinkedHashMap<Enchantment, Int>()
    fun addEnchantment(enchantment: Enchantment, level: Int) { enchantments[enchantment] = level }
    override fun toString() = "$amount $type$itemMeta" + if (enchantments.isEmpty()) "" else " $enchantments"
}
