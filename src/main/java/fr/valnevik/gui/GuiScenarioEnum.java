/*
 * Lists each selectable scenario with its menu slot, page, display name, two description lines,
 * icon and implementing class, plus a mutable enabled flag. Scenario listeners read that flag to
 * decide whether to act, and the menu reads it to draw each icon. The description lines are read
 * from the plugin config when the enum is first loaded. Main.instance must therefore be set and
 * the config available before any constant is touched. Later config changes do not reach these
 * stored strings.
 */
package fr.valnevik.gui;

import fr.valnevik.Main;
import fr.valnevik.scenarios.ArmorvsHealth;
import fr.valnevik.scenarios.BareBones;
import fr.valnevik.scenarios.BetaZombies;
import fr.valnevik.scenarios.BloodDiamond;
import fr.valnevik.scenarios.Bookception;
import fr.valnevik.scenarios.BowLess;
import fr.valnevik.scenarios.CutClean;
import fr.valnevik.scenarios.DiamondLess;
import fr.valnevik.scenarios.FastSmelting;
import fr.valnevik.scenarios.FireLess;
import fr.valnevik.scenarios.FoodLess;
import fr.valnevik.scenarios.HasteyBoys;
import fr.valnevik.scenarios.MobsOres;
import fr.valnevik.scenarios.NoFall;
import fr.valnevik.scenarios.RodLess;
import fr.valnevik.scenarios.SwordLess;
import fr.valnevik.scenarios.Timber;
import fr.valnevik.scenarios.TripleOres;
import fr.valnevik.scenarios.WebCage;

import org.bukkit.Material;

public enum GuiScenarioEnum {

    /**
     * Slots 11-15, 19-25 and 28-34 match the free cells inside GuiScenario's glass border. Two
     * constants on the same slot would overwrite each other's icon, and onClick would toggle both
     * on one click. Description keys follow description.<CONSTANT>.1 and .2.
     */
    CUTCLEAN(11, 1, "CutClean", Main.getInstance().getConfig().getString("description.CUTCLEAN.1"), Main.getInstance().getConfig().getString("description.CUTCLEAN.2"), Material.IRON_INGOT, CutClean.class),
    TRIPLE_ORES(12, 1, "TripleOres", Main.getInstance().getConfig().getString("description.TRIPLE_ORES.1"), Main.getInstance().getConfig().getString("description.TRIPLE_ORES.2"), Material.DIAMOND, TripleOres.class),
    TIMBER(13, 1, "Timber", Main.getInstance().getConfig().getString("description.TIMBER.1"), Main.getInstance().getConfig().getString("description.TIMBER.2"), Material.LOG, Timber.class),
    DIAMONDLESS(14, 1, "DiamondLess", Main.getInstance().getConfig().getString("description.DIAMONDLESS.1"), Main.getInstance().getConfig().getString("description.DIAMONDLESS.2"), Material.DIAMOND_ORE, DiamondLess.class),
    BLOODDIAMONDS(15, 1, "BloodDiamonds", Main.getInstance().getConfig().getString("description.BLOODDIAMONDS.1"), Main.getInstance().getConfig().getString("description.BLOODDIAMONDS.2"), Material.DIAMOND, BloodDiamond.class),
    BAREBONES(19, 1, "BareBones", Main.getInstance().getConfig().getString("description.BAREBONES.1"), Main.getInstance().getConfig().getString("description.BAREBONES.2"), Material.BONE, BareBones.class),
    MOBS_ORES(20, 1, "MobsOres", Main.getInstance().getConfig().getString("description.MOBS_ORES.1"), Main.getInstance().getConfig().getString("description.MOBS_ORES.2"), Material.GOLD_NUGGET, MobsOres.class),
    BETA_ZOMBIES(21, 1, "BetaZombies", Main.getInstance().getConfig().getString("description.BETA_ZOMBIES.1"), Main.getInstance().getConfig().getString("description.BETA_ZOMBIES.2"), Material.FEATHER, BetaZombies.class),
    HASTEY_BOYS(22, 1, "HasteyBoys", Main.getInstance().getConfig().getString("description.HASTEY_BOYS.1"), Main.getInstance().getConfig().getString("description.HASTEY_BOYS.2"), Material.GOLD_PICKAXE, HasteyBoys.class),
    FAST_SMELTING(23, 1, "FastSmelting", Main.getInstance().getConfig().getString("description.FAST_SMELTING.1"), Main.getInstance().getConfig().getString("description.FAST_SMELTING.2"), Material.FURNACE, FastSmelting.class),
    BOOKCEPTION(24, 1, "Bookception", Main.getInstance().getConfig().getString("description.BOOKCEPTION.1"), Main.getInstance().getConfig().getString("description.BOOKCEPTION.2"), Material.ENCHANTED_BOOK, Bookception.class),
    WEBCAGE(25, 1, "WebCage", Main.getInstance().getConfig().getString("description.WEBCAGE.1"), Main.getInstance().getConfig().getString("description.WEBCAGE.2"), Material.WEB, WebCage.class),
    FIRELESS(28, 1, "FireLess", Main.getInstance().getConfig().getString("description.FIRELESS.1"), Main.getInstance().getConfig().getString("description.FIRELESS.2"), Material.FLINT_AND_STEEL, FireLess.class),
    FOODLESS(29, 1, "FoodLess", Main.getInstance().getConfig().getString("description.FOODLESS.1"), Main.getInstance().getConfig().getString("description.FOODLESS.2"), Material.COOKED_BEEF, FoodLess.class),
    RODLESS(30, 1, "RodLess", Main.getInstance().getConfig().getString("description.RODLESS.1"), Main.getInstance().getConfig().getString("description.RODLESS.2"), Material.FISHING_ROD, RodLess.class),
    SWORDLESS(31, 1, "SwordLess", Main.getInstance().getConfig().getString("description.SWORDLESS.1"), Main.getInstance().getConfig().getString("description.SWORDLESS.2"), Material.DIAMOND_SWORD, SwordLess.class),
    BOWLESS(32, 1, "BowLess", Main.getInstance().getConfig().getString("description.BOWLESS.1"), Main.getInstance().getConfig().getString("description.BOWLESS.2"), Material.BOW, BowLess.class),
    NOFALL(33, 1, "NoFall", Main.getInstance().getConfig().getString("description.NOFALL.1"), Main.getInstance().getConfig().getString("description.NOFALL.2"), Material.CHAINMAIL_BOOTS, NoFall.class),
    /**
     * The display name has spaces, but the config keys use the constant name ARMOR_VS_HEALTH.
     */
    ARMOR_VS_HEALTH(34, 1, "Armor vs Health", Main.getInstance().getConfig().getString("description.ARMOR_VS_HEALTH.1"), Main.getInstance().getConfig().getString("description.ARMOR_VS_HEALTH.2"), Material.DIAMOND_CHESTPLATE, ArmorvsHealth.class);

    /**
     * Raw index into the 54-slot menu, compared against InventoryClickEvent.getRawSlot in
     * GuiScenario.
     */
    private int slot;

    /**
     * GuiScenario draws and handles clicks only for constants whose page is 1, and every constant
     * here uses page 1.
     */
    private int page;

    private String name;

    private String description;

    private String description2;

    private Material material;

    /**
     * Instantiated reflectively by GuiScenario on each click, so every class listed must have an
     * accessible no-argument constructor.
     */
    private Class<? extends Scenarios> clazz;

    /**
     * Starts false for every constant and is not saved, so all scenarios are off after each load.
     * Only toggleEnabled writes it.
     */
    private boolean enabled;

    /**
     * enabled is not set here, so it keeps Java's default of false.
     */
    GuiScenarioEnum(int slot, int page, String name, String description, String description2, Material material, Class<? extends Scenarios> clazz) {
        this.slot = slot;
        this.page = page;
        this.name = name;
        this.description = description;
        this.description2 = description2;
        this.material = material;
        this.clazz = clazz;
    }

    public int getSlot() {
        return this.slot;
    }

    public int getPage() {
        return this.page;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Second lore line under the first description in the menu icon.
     */
    public String getDescription2() { return description2; }

    public Material getMaterial() {
        return this.material;
    }

    public Class<? extends Scenarios> getScenarioClass() {
        return this.clazz;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Flips rather than sets, so each call from Scenarios.activeScenario alternates the state; two
     * clicks bring it back to where it started.
     */
    public void toggleEnabled() {
        this.enabled = !this.enabled;
    }
}
