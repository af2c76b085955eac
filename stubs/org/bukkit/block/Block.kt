// Bukkit API stand-in.
package org.bukkit.block

import org.bukkit.*
import org.bukkit.inventory.ItemStack

open class BlockState

class Furnace : BlockState() {
    var burnTime: Short = 0
    var cookTime: Short = 0
}

class Block(val world: World, val x: Int, val y: Int, val z: Int) {
    var type = Material.AIR
        set(value) { field = value; world.news += this }
    /** Only a furnace's state is used. */
    val state: BlockState = Furnace()
    val location get() = Location(world, x.toDouble(), y.toDouble(), z.toDouble())
    fun getRelative(dx: Int, dy: Int, dz: Int) = world.getBlockAt(x + dx, y + dy, z + dz)
    /** Drops one item of its own material at its centre and leaves air. */
    fun breakNaturally(): Boolean {
        if (type == Material.AIR)
            return false
        world.dropItem(location.add(0.5, 0.5, 0.5), ItemStack(type, 1))
        type = Material.AIR
        return true
    }
    override fun toString() = "block $x $y $z $type"
}
