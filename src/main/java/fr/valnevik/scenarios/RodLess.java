/*
 * While the scenario is on, this empties the crafting result whenever the grid would make a
 * fishing rod, and grids with no result are skipped.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class RodLess extends ListenerScenario {

    @EventHandler
    public void onCraft(PrepareItemCraftEvent event) {
        ItemStack result = event.getInventory().getResult();
        if (scenario.isEnabled() && result != null && result.getType() == Material.FISHING_ROD)
            event.getInventory().setResult(null);
    }
}
