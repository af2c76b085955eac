/*
 * While the scenario is on, breaking diamond, gold or emerald ore gives a single iron ingot in
 * place of the ore. Each player death also adds a diamond, a golden apple, 32 arrows and 2 string
 * to whatever the player already drops.
 */
package fr.valnevik.scenarios;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class BareBones extends ListenerScenario {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        if (scenario.isEnabled() && (block.getType() == Material.DIAMOND_ORE || block.getType() == Material.GOLD_ORE || block.getType() == Material.EMERALD_ORE)) {
            // The ore becomes air before the ingot is dropped, so the break has no ore left to
            // drop. The ingot appears at the block's centre, half a block in from its corner on
            // each axis.
            block.setType(Material.AIR);
            block.getWorld().dropItem(block.getLocation().add(0.5, 0.5, 0.5), new ItemStack(Material.IRON_INGOT, 1));
        }
    }

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        // Deaths of other entities are left untouched, and the four stacks are appended after the
        // existing drops.
        if (scenario.isEnabled() && event.getEntity() instanceof Player)
            event.getDrops().addAll(Arrays.asList(new ItemStack(Material.DIAMOND, 1), new ItemStack(Material.GOLDEN_APPLE, 1), new ItemStack(Material.ARROW, 32), new ItemStack(Material.STRING, 2)));
    }
}
