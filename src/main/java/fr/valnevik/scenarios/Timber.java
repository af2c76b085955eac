/*
 * While the scenario is on, breaking a log also breaks the unbroken column of LOG or LOG_2 blocks
 * directly above it, stopping at the first block that is neither.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;

public class Timber extends ListenerScenario {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // Example: with logs at heights 0 and 1, a web at 2 and a log at 3, breaking height 0
        // drops the log at 1 and stops at the web. The log at 3 stays in place.
        if (scenario.isEnabled() && isLog(event.getBlock()))
            for (Block log = event.getBlock().getRelative(0, 1, 0); isLog(log); log = log.getRelative(0, 1, 0))
                log.breakNaturally();
    }

    private boolean isLog(Block block) {
        return block.getType() == Material.LOG || block.getType() == Material.LOG_2;
    }
}
