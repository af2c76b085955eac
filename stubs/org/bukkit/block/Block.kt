// Bukkit API stand-in.
package org.bukkit.block

import org.bukkit.*
import org.bukkit.inventory.ItemStack

class Furnace {
    var burnTime: Short = 0
    var cookTime: Short = 0
}

class Block(val world: World, val x: Int, val y: Int, val z: Int) {
    var type = Material.AIR
        set(value) { field = value; world.news += this }
    val state = Furnace()
    val location get() = Location(world, x.toDouble(), y.toDouble(), z.toDouble())
    fun getRelative(dx: Int, dy: Int, dz: Int) = world.getBlockAt(x + dx, y + dy, z + dz)
    /**
     * Drops the block's own type, unlike Bukkit, which drops its normal loot.
     */
    fun breakNaturally() = (type != Material.AIR).also {
        if (it)
            world.dropItem(location.add(0.5, 0.5, 0.5), ItemStack(type, 1)).also { type = Material.AIR }
    }
    override fun toString() = "block $x $y $z $type"
}
