package fr.valnevik.scenarios;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

/** Crafted pickaxes, axes and shovels come with Efficiency III and Unbreaking III. */
public class HasteyBoys extends ListenerScenario {

    @EventHandler
    public void onCraft(PrepareItemCraftEvent event) {
        ItemStack result = event.getInventory().getResult();
        String name = result == null ? "" : result.getType().name();
        if (scenario.isEnabled() && (name.endsWith("_PICKAXE") || name.endsWith("_AXE") || name.endsWith("_SPADE"))) {
            result.addEnchantment(Enchantment.DIG_SPEED, 3);
            result.addEnchantment(Enchantment.DURABILITY, 3);
            event.getInventory().setResult(result);
        }
    }
}
