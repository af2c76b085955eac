/*
 * While the scenario is on, each player death adds one enchanted book to the drops. The book
 * stores a single enchantment, picked uniformly from all enchantments, at level 1.
 */
package fr.valnevik.scenarios;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

public class Bookception extends ListenerScenario {

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        if (scenario.isEnabled() && event.getEntity() instanceof Player) {
            ItemStack book = new ItemStack(Material.ENCHANTED_BOOK, 1);
            EnchantmentStorageMeta meta = (EnchantmentStorageMeta) book.getItemMeta();
            Enchantment[] enchantments = Enchantment.values();
            // The true argument lets level 1 be stored even where the enchantment's level limits
            // would refuse it. A new Random is built on each death.
            meta.addStoredEnchant(enchantments[new Random().nextInt(enchantments.length)], 1, true);
            book.setItemMeta(meta);
            event.getDrops().add(book);
        }
    }
}
