/*
 * Base for scenario classes. configure binds the subclass to its enum constant; activeScenario
 * then toggles that flag and calls activate or disable. executeScenario runs execute only while
 * the flag is on.
 */
package fr.valnevik.gui;

import org.bukkit.entity.Player;

public abstract class Scenarios {

    protected GuiScenarioEnum scenario;

    void activeScenario(Player p){
        configure();
        scenario.toggleEnabled();
        if(scenario.isEnabled())
            activate(p);
        else
            disable(p);
    }

    public void executeScenario(){
        configure();
        if(scenario.isEnabled())
            execute();
    }

    public abstract void configure();

    public abstract void activate(Player p);

    public abstract void execute();

    private void disable(Player p) {
        configure();
    }

}
