/*
 * While the scenario is on, fall damage to players is cancelled; other causes and other entities
 * are left alone.
 */
package fr.valnevik.scenarios;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;

public class NoFall extends ListenerScenario {

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        if (scenario.isEnabled() && event.getEntity() instanceof Player && event.getCause() == EntityDamageEvent.DamageCause.FALL)
            event.setCancelled(true);
    }
}
