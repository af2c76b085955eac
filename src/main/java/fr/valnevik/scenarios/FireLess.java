/*
 * While the scenario is on, players take no fire, burning or lava damage because those events are
 * cancelled; other causes and other entities are untouched.
 */
package fr.valnevik.scenarios;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class FireLess extends ListenerScenario {

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        DamageCause cause = event.getCause();
        if (scenario.isEnabled() && event.getEntity() instanceof Player && (cause == DamageCause.FIRE || cause == DamageCause.FIRE_TICK || cause == DamageCause.LAVA))
            event.setCancelled(true);
    }
}
