/*
 * Wraps one ItemStack and edits its display name and lore through chained calls, writing the meta
 * back onto the stack after each change. toItemStack returns that same stack object, so builder
 * calls made later still change it.
 */
package fr.valnevik.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private final ItemStack item;

    public ItemBuilder(Material material, int amount) { item = new ItemStack(material, amount); }

    public ItemBuilder(Material material, int amount, short damage) { item = new ItemStack(material, amount, damage); }

    public ItemBuilder setName(String name) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return this;
    }

    public ItemBuilder addLore(String line) {
        ItemMeta meta = item.getItemMeta();
        // Without existing lore a fresh list is started; otherwise the new line goes after the
        // current lines.
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        lore.add(line);
        meta.setLore(lore);
        item.setItemMeta(meta);
        return this;
    }

    public ItemStack toItemStack() { return item; }
}
