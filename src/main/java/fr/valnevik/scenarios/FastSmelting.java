/*
 * While the scenario is on, each furnace burn event starts a timer on that furnace, running every
 * tick from one tick later. Each run adds 3 to the furnace's cook time until the scenario is
 * turned off or the furnace's burn time is used up.
 */
package fr.valnevik.scenarios;

import fr.valnevik.Main;

import org.bukkit.block.Furnace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class FastSmelting extends ListenerScenario {

    @EventHandler
    public void onBurn(FurnaceBurnEvent event) {
        if (scenario.isEnabled()) {
            Furnace furnace = (Furnace) event.getBlock().getState();
            new BukkitRunnable() {
                @Override
                public void run() {
                    // Both conditions are checked on each run, so switching the scenario off ends
                    // every timer at its next tick. With 3 added per run, 70 runs starting from 3
                    // would reach 213, which is held at 199.
                    if (!scenario.isEnabled() || furnace.getBurnTime() <= 0)
                        cancel();
                    else
                        // The server adds one a tick and completes the item at 200, so stop at 199.
                        furnace.setCookTime((short) Math.min(furnace.getCookTime() + 3, 199));
                }
            }.runTaskTimer(Main.getInstance(), 1, 1);
        }
    }
}
