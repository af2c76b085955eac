/*
 * While TripleOres is enabled, breaking iron, coal, gold, diamond, quartz or emerald ore turns the
 * block to air. It then drops three of that ore's resource, smelted ingots for iron and gold, plus
 * an experience orb at the block's centre. The event is not cancelled. configure ties the class to
 * TRIPLE_ORES so the menu toggle controls the handler.
 */
package fr.valnevik.scenarios;

import fr.valnevik.gui.GuiScenarioEnum;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class TripleOres extends ListenerScenario {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event)
    {
        // Reads the shared enum flag, so the handler stays idle until the scenario is switched on
        // in the menu.
        if (GuiScenarioEnum.TRIPLE_ORES.isEnabled()) {
            Block block = event.getBlock();
            // Adding 0.5 to each block coordinate centres the drop: block (10, 64, -3) gives
            // (10.5, 64.5, -2.5).
            Location loc = new Location(block.getWorld(), block.getLocation().getBlockX() + 0.5, block.getLocation().getBlockY() + 0.5, block.getLocation().getBlockZ() + 0.5);
            if (block.getType() == Material.IRON_ORE) {
                // Setting air before the later type checks makes them all fail, so only one branch
                // runs per break.
                block.setType(Material.AIR);
                block.getWorld().dropItem(loc, new ItemStack(Material.IRON_INGOT, 3));
                // Orb values rise with the ore: coal 3, iron 6, gold 9, diamond and quartz 12,
                // emerald 15.
                event.getBlock().getWorld().spawn(loc, ExperienceOrb.class).setExperience(6);
            }
            if (block.getType() == Material.COAL_ORE) {
                block.setType(Material.AIR);
                block.getWorld().dropItem(loc, new ItemStack(Material.COAL, 3));
                event.getBlock().getWorld().spawn(loc, ExperienceOrb.class).setExperience(3);
            }
            if (block.getType() == Material.GOLD_ORE) {
                block.setType(Material.AIR);
                block.getWorld().dropItem(loc, new ItemStack(Material.GOLD_INGOT, 3));
                event.getBlock().getWorld().spawn(loc, ExperienceOrb.class).setExperience(9);
            }
            if (block.getType() == Material.DIAMOND_ORE) {
                block.setType(Material.AIR);
                block.getWorld().dropItem(loc, new ItemStack(Material.DIAMOND, 3));
                event.getBlock().getWorld().spawn(loc, ExperienceOrb.class).setExperience(12);
            }
            if (block.getType() == Material.QUARTZ_ORE) {
                block.setType(Material.AIR);
                block.getWorld().dropItem(loc, new ItemStack(Material.QUARTZ, 3));
                event.getBlock().getWorld().spawn(loc, ExperienceOrb.class).setExperience(12);
            }
            if (block.getType() == Material.EMERALD_ORE) {
                block.setType(Material.AIR);
                block.getWorld().dropItem(loc, new ItemStack(Material.EMERALD, 3));
                event.getBlock().getWorld().spawn(loc, ExperienceOrb.class).setExperience(15);
            }
        }
    }

    @Override
    public void configure() {
        // Binds this class to TRIPLE_ORES so the menu toggle in Scenarios flips the flag checked
        // above.
        scenario = GuiScenarioEnum.TRIPLE_ORES;
    }
}
