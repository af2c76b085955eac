/*
 * Base for scenarios that work as event listeners. configure binds an instance to the
 * GuiScenarioEnum constant whose scenario class is this runtime class, and the handlers read that
 * constant's on/off flag. activate registers the instance with the server. A static map keeps one
 * registered listener per class, so activating again swaps the old instance out instead of adding
 * a second.
 */
package fr.valnevik.scenarios;

import fr.valnevik.Main;
import fr.valnevik.gui.GuiScenarioEnum;
import fr.valnevik.gui.Scenarios;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

public abstract class ListenerScenario extends Scenarios implements Listener {

    private static final Map<Class<?>, Listener> registered = new HashMap<>();

    @Override
    public void configure() {
        // get throws NoSuchElementException when no constant names this class.
        scenario = Stream.of(GuiScenarioEnum.values()).filter(constant -> constant.getScenarioClass() == getClass()).findFirst().get();
    }

    @Override
    public void activate(Player p) {
        Listener old = registered.put(getClass(), this);
        if (old != null)
            HandlerList.unregisterAll(old);
        Bukkit.getServer().getPluginManager().registerEvents(this, Main.getInstance());
    }

    @Override
    public void execute() {

    }
}
