/*
 * Handles the scenario command and its 54-slot menu. The command opens a chest with a glass-pane
 * border and one item for each page-1 scenario, labelled on or off with text from the config.
 * Clicks in any inventory whose title matches the configured title are cancelled. A click on a
 * scenario's slot toggles that scenario through a new instance of its class, then reopens the menu
 * so the icons show the new state.
 */
package fr.valnevik.gui;

import fr.valnevik.Main;
import fr.valnevik.utils.ItemBuilder;

import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class GuiScenario implements Listener, CommandExecutor {

    public GuiScenario(Main main){

    }

    private void openInventory(Player p){
        // The title's & codes become § colour codes; onClick rebuilds the same string to recognise
        // this menu, so both places must convert it the same way.
        Inventory inv = Bukkit.createInventory(null, 54, Main.getInstance().getConfig().getString("gui.GUITitle").replace("&", "§"));

        ItemStack glass = new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (short) 9).setName(" ").toItemStack();
        // Glass fills the bottom row, the top row, slot 9 and the side columns, plus slots 10, 16,
        // 37 and 43. That leaves slots 11-15, 19-25, 28-34 and 38-42 free for scenarios.
        for(int i = 45; i < 54; i++)
            inv.setItem(i, glass);
        for(int i = 0; i < 10; i++)
            inv.setItem(i, glass);
        inv.setItem(10, glass);
        inv.setItem(16, glass);
        inv.setItem(17, glass);
        inv.setItem(18, glass);
        inv.setItem(26, glass);
        inv.setItem(27, glass);
        inv.setItem(35, glass);
        inv.setItem(36, glass);
        inv.setItem(37, glass);
        inv.setItem(43, glass);
        inv.setItem(44, glass);
        // Each icon's stack size is 1 when enabled and 0 when disabled. Its name shows gui.turnon
        // or gui.turnoff, and the two description strings become lore lines.
        Stream.of(GuiScenarioEnum.values()).filter(scenario -> scenario.getPage() == 1).forEach(scenario -> inv.setItem(scenario.getSlot(), new ItemBuilder(scenario.getMaterial(), (scenario.isEnabled() ? 1 : 0)).setName("§6§l" + scenario.getName() + " §7(" + (scenario.isEnabled() ? Main.getInstance().getConfig().getString("gui.turnon").replace("&", "§") : Main.getInstance().getConfig().getString("gui.turnoff").replace("&", "§")) + "§7)").addLore(scenario.getDescription()).addLore(scenario.getDescription2()).toItemStack()));

        p.openInventory(inv);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning false for non-players makes Bukkit show the command's usage message.
        if(!(sender instanceof Player))
            return false;
        if(cmd.getName().equalsIgnoreCase("scenario"))
            openInventory((Player)sender);
        return true;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) throws ReflectiveOperationException {
        if(!event.getInventory().getTitle().equals(Main.getInstance().getConfig().getString("gui.GUITitle").replace("&", "§")))
            return;
        // Cancelled before the slot check, so no item in the menu can be taken, glass included.
        event.setCancelled(true);
        Player p = (Player) event.getWhoClicked();
        for(GuiScenarioEnum scenario : GuiScenarioEnum.values())
            if(scenario.getPage() == 1 && scenario.getSlot() == event.getRawSlot()){
                // newInstance needs a public no-argument constructor. The on/off state lives in
                // the enum flag rather than in this short-lived instance.
                scenario.getScenarioClass().newInstance().activeScenario(p);
                // Reopening redraws every icon so the toggled one shows its new stack size and
                // label.
                openInventory(p);
            }
    }

}
