/*
 * While the scenario is on, breaking diamond ore deals one point of damage to the breaking player,
 * and the break still goes ahead.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;

public class BloodDiamond extends ListenerScenario {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        if (scenario.isEnabled() && event.getBlock().getType() == Material.DIAMOND_ORE)
            event.getPlayer().damage(1);
    }
}
