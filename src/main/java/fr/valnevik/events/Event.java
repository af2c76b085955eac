/*
 * Hooks a GuiScenario up both as the executor of the "scenario" command and as a server event
 * listener; each method builds its own GuiScenario, so the two roles never share one object.
 */
package fr.valnevik.events;

import fr.valnevik.Main;
import fr.valnevik.gui.GuiScenario;

import org.bukkit.Bukkit;

public class Event {

    public void registerCommands() {
        Main.getInstance().getCommand("scenario").setExecutor(new GuiScenario(Main.getInstance()));
    }

    public void registerEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(new GuiScenario(Main.getInstance()), Main.getInstance());
    }
}
