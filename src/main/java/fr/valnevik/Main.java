/*
 * Plugin entry point: on enable it stores the shared instance, makes sure a default config exists,
 * and has Event register commands and listeners.
 */
package fr.valnevik;

import fr.valnevik.events.Event;

import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.SpigotConfig;

public class Main extends JavaPlugin {

    public static Main instance;

    @Override
    public void onEnable() {
        System.out.println("Activation du plugin Scenario");
        // Must be set before anything calls getInstance, since GuiScenarioEnum reads its
        // descriptions through it.
        instance = this;

        saveDefaultConfig();

        new Event().registerCommands();
        new Event().registerEvents();
    }


    /** Setup instance and register commands */
    public void Setup(){
        instance = this;

        SpigotConfig.registerCommands();
    }

    public static Main getInstance(){
        return instance;
    }
}
