/*
 * While the scenario is on, each zombie death adds two feathers to whatever the zombie already
 * drops; other entity types are left alone.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class BetaZombies extends ListenerScenario {

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        if (scenario.isEnabled() && event.getEntity().getType() == EntityType.ZOMBIE)
            event.getDrops().add(new ItemStack(Material.FEATHER, 2));
    }
}
