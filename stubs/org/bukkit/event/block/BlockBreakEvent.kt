// Bukkit API stand-in.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event

/**
 * No dropItems or exp, unlike Bukkit.
 */
class BlockBreakEvent(val block: Block, val player: Player) : Event()
