/*
 * While the scenario is on, every food level change is cancelled, so food neither drains nor
 * refills.
 */
package fr.valnevik.scenarios;

import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodLess extends ListenerScenario {

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        if (scenario.isEnabled())
            event.setCancelled(true);
    }
}
