// Bukkit API stand-in.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment

open class ItemMeta {
    var displayName: String? = null
    var lore: MutableList<String>? = null
    fun hasLore() = lore != null
    override fun toString() = (if (displayName == null) "" else " \"$displayName\"") + (if (lore == null) "" else " $lore")
}

class EnchantmentStorageMeta : ItemMeta() {
    private val stored = LinkedHashMap<Enchantment, Int>()
    /**
     * Ignores level limits; Bukkit returns true whenever meta changes.
     */
    fun addStoredEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) = stored.put(enchantment, level) == null
    override fun toString() = "${super.toString()} stores $stored"
}
