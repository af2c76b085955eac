/*
 * While the scenario is on, a player killed by a player makes cobwebs fill the air blocks of a
 * hollow 5 by 5 by 5 cube centred on the block at the killer's location.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDeathEvent;

public class WebCage extends ListenerScenario {

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        // Deaths with no killing player are skipped by the null check.
        Player killer = event.getEntity().getKiller();
        if (scenario.isEnabled() && event.getEntity() instanceof Player && killer != null)
            for (int x = -2; x <= 2; x++)
                for (int y = -2; y <= 2; y++)
                    for (int z = -2; z <= 2; z++) {
                        Block block = killer.getLocation().getBlock().getRelative(x, y, z);
                        // Positions at distance exactly 2 along at least one axis form the shell,
                        // 125 - 27 = 98 of them. Of those, only air blocks become webs.
                        if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) == 2 && block.getType() == Material.AIR)
                            block.setType(Material.WEB);
                    }
    }
}
