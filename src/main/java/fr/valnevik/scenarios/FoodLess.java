package fr.valnevik.scenarios;

import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.FoodLevelChangeEvent;

/** A player's food level never changes, so no one needs food. */
public class FoodLess extends ListenerScenario {

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        if (scenario.isEnabled())
            event.setCancelled(true);
    }
}
