/*
 * Makes breaking an ore sometimes spawn a mob at the block while MobsOres is enabled. Diamond ore
 * gives a witch, gold a spider, iron a skeleton and coal a zombie. The block break itself goes on
 * as normal. configure ties the class to MOBS_ORES for the menu toggle.
 */
package fr.valnevik.scenarios;

import fr.valnevik.gui.GuiScenarioEnum;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;

public class MobsOres extends ListenerScenario {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent ev) {
        // Reads the shared enum flag directly, so this handler obeys the menu toggle whichever
        // instance is registered.
        if (GuiScenarioEnum.MOBS_ORES.isEnabled()) {
            Player player = ev.getPlayer();
            World world = player.getWorld();
            Location location = ev.getBlock().getLocation();
            Block block = ev.getBlock();
            // The four checks are separate ifs, but a block has one type, so at most one mob
            // spawns per break.
            if (block.getType() == Material.DIAMOND_ORE) {
                Random r = new Random();
                int alea = r.nextInt(100);
                // nextInt(100) returns 0-99 and values 0 to 20 pass, so each ore has a 21 in 100
                // chance of spawning its mob.
                if (alea <= 20) {
                    world.spawnEntity(location, EntityType.WITCH);
                }
            }
            if (block.getType() == Material.GOLD_ORE) {
                Random r = new Random();
                int alea = r.nextInt(100);
                if (alea <= 20) {
                    world.spawnEntity(location, EntityType.SPIDER);
                }
            }
            if (block.getType() == Material.IRON_ORE) {
                Random r = new Random();
                int alea = r.nextInt(100);
                if (alea <= 20) {
                    world.spawnEntity(location, EntityType.SKELETON);
                }
            }
            if (block.getType() == Material.COAL_ORE) {
                Random r = new Random();
                int alea = r.nextInt(100);
                if (alea <= 20) {
                    world.spawnEntity(location, EntityType.ZOMBIE);
                }
            }
        }
    }

    @Override
    public void configure() {
        // Binds this class to MOBS_ORES so the toggle in Scenarios flips the same flag this
        // handler reads.
        scenario = GuiScenarioEnum.MOBS_ORES;
    }
}
