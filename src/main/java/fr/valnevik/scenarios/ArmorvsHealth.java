/*
 * While the scenario is on, closing any inventory counts the player's non-empty armour slots and
 * sets maximum health to 20 minus 2 for each piece worn.
 */
package fr.valnevik.scenarios;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

public class ArmorvsHealth extends ListenerScenario {

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        Player player = (Player) event.getPlayer();
        if (scenario.isEnabled()) {
            int worn = 0;
            for (ItemStack piece : player.getInventory().getArmorContents())
                if (piece != null && piece.getType() != Material.AIR)
                    worn++;
            // Example: a diamond chestplate and chainmail boots give 20 - 2 * 2 = 16, all four
            // pieces give 12, and no armour leaves the usual 20.
            player.setMaxHealth(20 - 2 * worn);
        }
    }
}
