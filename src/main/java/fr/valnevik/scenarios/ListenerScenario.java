package fr.valnevik.scenarios;

import fr.valnevik.Main;
import fr.valnevik.gui.GuiScenarioEnum;
import fr.valnevik.gui.Scenarios;

import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 * A scenario whose rules are event handlers, as in MobsOres and TripleOres. Its constant is the
 * one naming its class; turning it on registers it as a listener, and its handlers act only while
 * that constant is enabled.
 */
public abstract class ListenerScenario extends Scenarios implements Listener {

    @Override
    public void configure() {
        scenario = Stream.of(GuiScenarioEnum.values()).filter(constant -> constant.getScenarioClass() == getClass()).findFirst().get();
    }

    @Override
    public void activate(Player p) {
        Bukkit.getServer().getPluginManager().registerEvents(this, Main.getInstance());
    }

    @Override
    public void execute() {

    }
}
