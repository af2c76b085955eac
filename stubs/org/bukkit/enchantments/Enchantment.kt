// Bukkit API stand-in.
package org.bukkit.enchantments

enum class Enchantment { DIG_SPEED, DURABILITY }
