// Bukkit API stand-in.
package org.bukkit.event.inventory

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.inventory.*

class PrepareItemCraftEvent(val inventory: CraftingInventory) : Event()

class FurnaceBurnEvent(val block: Block) : Event()

/**
 * Lacks Bukkit's click type and current item.
 */
class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory, val rawSlot: Int) : Event()

class InventoryCloseEvent(val player: Player) : Event()
