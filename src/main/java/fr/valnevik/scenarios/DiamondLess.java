/*
 * While the scenario is on, breaking diamond ore first turns the block to air, so the break has no
 * ore left to drop.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;

public class DiamondLess extends ListenerScenario {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        if (scenario.isEnabled() && event.getBlock().getType() == Material.DIAMOND_ORE)
            event.getBlock().setType(Material.AIR);
    }
}
