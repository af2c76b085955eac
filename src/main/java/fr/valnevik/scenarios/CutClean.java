/*
 * While the scenario is on, mining iron or gold ore drops the matching ingot instead of the ore.
 * Deaths of anything other than a player turn raw beef, pork and chicken drops into their cooked
 * forms.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class CutClean extends ListenerScenario {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        // Any other block gives null, which makes the next check leave the break alone; IRON_ORE
        // gives IRON_INGOT, and COAL_ORE gives null.
        Material ingot = block.getType() == Material.IRON_ORE ? Material.IRON_INGOT : block.getType() == Material.GOLD_ORE ? Material.GOLD_INGOT : null;
        if (scenario.isEnabled() && ingot != null) {
            block.setType(Material.AIR);
            block.getWorld().dropItem(block.getLocation().add(0.5, 0.5, 0.5), new ItemStack(ingot, 1));
        }
    }

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        // Each drop's type is swapped in place, so stack sizes stay the same and other drops pass
        // through unchanged; a cow dropping RAW_BEEF and BONE yields COOKED_BEEF and BONE.
        if (scenario.isEnabled() && !(event.getEntity() instanceof Player))
            for (ItemStack drop : event.getDrops())
                drop.setType(drop.getType() == Material.RAW_BEEF ? Material.COOKED_BEEF : drop.getType() == Material.PORK ? Material.GRILLED_PORK : drop.getType() == Material.RAW_CHICKEN ? Material.COOKED_CHICKEN : drop.getType());
    }
}
