/*
 * Drives the plugin through the test server with text commands: a scenario is switched on by
 * clicking its menu slot, then actions are run and the printed output is compared. Setup deletes
 * the saved config, starts a new server and turns off any scenario still on. This reset is needed
 * because the enabled flags live on enum constants that outlast a single test.
 */
package fr.valnevik;

import static org.junit.Assert.*;

import fr.valnevik.gui.GuiScenarioEnum;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;

public class ScenarioTest {

    private Server server;

    @Before
    public void enable() {
        new File("plugins/Scenario/config.yml").delete();
        server = new Server();
        for (GuiScenarioEnum scenario : GuiScenarioEnum.values())
            if (scenario.isEnabled())
                scenario.toggleEnabled();
    }

    /**
     * Each call reopens the scenario menu first. It returns only the output of the last action, or
     * the menu itself when no action is given.
     */
    private String run(String... actions) {
        String out = server.run("scenario");
        for (String action : actions)
            out = server.run(action);
        return out;
    }

    /**
     * The expected lines must be followed by the player's status line at full health and food.
     */
    private void check(String lines, String... actions) { assertEquals(lines + "health 20.0/20.0 food 20\n", run(actions)); }

    /**
     * Toggles the scenario in the given slot, places the ore at the origin and breaks it.
     */
    private void mine(String lines, String slot, String ore) { check(lines, "click " + slot, "set 0 0 0 " + ore, "break 0 0 0"); }

    @Test
    public void scenarioNeedsAPlayer() {
        // A sender that is not a player makes the command return false.
        assertFalse(Main.getInstance().getCommand("scenario").execute(new CommandSender() {}, "", new String[0]));
    }

    @Test
    public void menuFramesTheScenariosOff() {
        // The menu shows 30 glass panes, and all 19 scenarios start off.
        assertEquals(30, run().split("STAINED_GLASS_PANE").length - 1);
        assertEquals(19, run().split("§cOFF").length - 1);
    }

    @Test
    public void clickTogglesAScenarioAndGlassNothing() {
        // Two clicks on slot 12 flip its item from 1 DIAMOND to 0 DIAMOND. A click on slot 10 only
        // cancels the event and changes nothing else.
        assertTrue(run("click 12").contains("12: 1 DIAMOND"));
        assertTrue(run("click 12").contains("12: 0 DIAMOND"));
        check("cancelled\n", "click 10");
    }

    @Test
    public void cutClean() {
        mine("block 0 0 0 AIR\n+ 1 IRON_INGOT\n", "11", "IRON_ORE");
        check("+ 1 COOKED_BEEF\n+ 1 BONE\n", "kill COW RAW_BEEF BONE");
    }

    @Test
    public void tripleOres() { mine("block 0 0 0 AIR\n+ 3 IRON_INGOT\n+ EXPERIENCE_ORB 6\n", "12", "IRON_ORE"); }

    @Test
    public void timber() {
        // The web at height 2 ends the chain, so the log at height 3 is never reported. The LOG_2
        // above drops first, then the broken log itself.
        check("+ 1 LOG_2\nblock 0 1 0 AIR\n+ 1 LOG\nblock 0 0 0 AIR\n", "click 13", "set 0 0 0 LOG", "set 0 1 0 LOG_2", "set 0 2 0 WEB", "set 0 3 0 LOG", "break 0 0 0");
    }

    @Test
    public void diamondLess() { mine("block 0 0 0 AIR\n", "14", "DIAMOND_ORE"); }

    @Test
    public void bloodDiamonds() {
        // Two clicks leave the scenario off, so this break costs no health; the next run's single
        // click turns it on and the break costs one point.
        check("+ 1 DIAMOND_ORE\nblock 0 0 0 AIR\n", "click 15", "click 15", "set 0 0 0 DIAMOND_ORE", "break 0 0 0");
        assertEquals("+ 1 DIAMOND_ORE\nblock 0 0 0 AIR\nhealth 19.0/20.0 food 20\n", run("click 15", "set 0 0 0 DIAMOND_ORE", "break 0 0 0"));
    }

    @Test
    public void bareBones() {
        mine("block 0 0 0 AIR\n+ 1 IRON_INGOT\n", "19", "GOLD_ORE");
        check("+ 1 BONE\n+ 1 DIAMOND\n+ 1 GOLDEN_APPLE\n+ 32 ARROW\n+ 2 STRING\n", "kill PLAYER BONE");
    }

    @Test
    public void mobsOres() {
        // Passes only if between 1 and 99 of the 100 coal ore breaks print a zombie.
        String out = run("click 20");
        for (int i = 0; i < 100; i++)
            out += run("set 0 0 0 COAL_ORE", "break 0 0 0");
        int zombies = out.split("ZOMBIE").length - 1;
        assertTrue(zombies > 0 && zombies < 100);
    }

    @Test
    public void betaZombies() { check("+ 2 FEATHER\n", "click 21", "kill ZOMBIE"); }

    /**
     * The stored enchantment is random, so only its shape, a single name at level 1, is checked.
     */
    @Test
    public void bookception() { assertTrue(run("click 24", "kill PLAYER").matches("\\+ 1 ENCHANTED_BOOK stores \\{\\w+=1}\nhealth.*\n")); }

    @Test
    public void webCage() {
        // The log placed at (2, 66, 2) sits on one of the 98 shell positions, so 97 webs appear
        // and that block is never reported as changed.
        String out = run("click 25", "set 2 66 2 LOG", "kill PLAYER");
        assertEquals(97, out.split("WEB").length - 1);
        assertFalse(out.contains("block 2 66 2"));
    }

    @Test
    public void noFall() { check("cancelled\n", "click 33", "damage FALL 4"); }

    @Test
    public void fireLess() { check("cancelled\n", "click 28", "damage FIRE 4", "damage FIRE_TICK 4", "damage LAVA 4"); }

    @Test
    public void foodLess() { check("cancelled\n", "click 29", "hunger"); }

    @Test
    public void rodLess() { check("result none\n", "click 30", "craft FISHING_ROD"); }

    @Test
    public void swordLess() { check("result none\n", "click 31", "craft DIAMOND_SWORD"); }

    @Test
    public void bowLess() { check("result none\n", "click 32", "craft BOW"); }

    @Test
    public void hasteyBoys() {
        check("result 1 GOLD_PICKAXE {DIG_SPEED=3, DURABILITY=3}\n", "click 22", "craft GOLD_PICKAXE");
        check("result 1 BOW\n", "craft BOW");
    }

    @Test
    public void fastSmelting() {
        // The first tick adds 3, and after 70 more the cook time is held at 199. Turning the
        // scenario off then stops both furnaces' timers at their next run, so the second furnace
        // stays at 3.
        check("block 0 0 0 FURNACE cooks 3\n", "click 23", "set 0 0 0 FURNACE", "burn 0 0 0", "tick 1");
        check("block 0 0 0 FURNACE cooks 199\n", "tick 70");
        check("block 0 0 0 FURNACE cooks 199\nblock 0 1 0 FURNACE cooks 3\n", "set 0 1 0 FURNACE", "burn 0 1 0", "tick 1", "click 23", "tick 1");
    }

    /**
     * Two armour pieces cut maximum health to 16, and current health is lowered to match.
     */
    @Test
    public void armorVsHealth() { assertEquals("health 16.0/16.0 food 20\n", run("click 34", "wear DIAMOND_CHESTPLATE CHAINMAIL_BOOTS", "close")); }
}
