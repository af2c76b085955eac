/*
 * While the scenario is on, a crafted pickaxe, axe or spade comes out with DIG_SPEED 3 and
 * DURABILITY 3 added to the result shown in the grid.
 */
package fr.valnevik.scenarios;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class HasteyBoys extends ListenerScenario {

    @EventHandler
    public void onCraft(PrepareItemCraftEvent event) {
        ItemStack result = event.getInventory().getResult();
        // A missing result becomes an empty name, which cannot match, so result is non-null inside
        // the branch.
        String name = result == null ? "" : result.getType().name();
        // matches needs the whole name to fit: GOLD_PICKAXE and IRON_AXE match, BOW does not.
        if (scenario.isEnabled() && name.matches(".*_(PICKAXE|AXE|SPADE)")) {
            result.addEnchantment(Enchantment.DIG_SPEED, 3);
            result.addEnchantment(Enchantment.DURABILITY, 3);
            event.getInventory().setResult(result);
        }
    }
}
