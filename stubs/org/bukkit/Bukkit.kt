// Bukkit API stand-in, and the stand-in server.
package org.bukkit

import java.io.File
import org.bukkit.block.*
import org.bukkit.command.Command
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.entity.*
import org.bukkit.event.inventory.*
import org.bukkit.inventory.*
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.scheduler.BukkitRunnable
import org.yaml.snakeyaml.Yaml

object Bukkit {
    @JvmStatic lateinit var server: Server
    /**
     * The owner is ignored here, while Bukkit's createInventory records it as the inventory's
     * holder.
     */
    @JvmStatic fun createInventory(owner: Any?, size: Int, title: String) = Inventory(size, title)
}

enum class Material {
    AIR, ARROW, BONE, BOW, CHAINMAIL_BOOTS, COAL, COAL_ORE, COOKED_BEEF, COOKED_CHICKEN, DIAMOND, DIAMOND_CHESTPLATE, DIAMOND_ORE,
    DIAMOND_SWORD, EMERALD, EMERALD_ORE, ENCHANTED_BOOK, FEATHER, FISHING_ROD, FLINT_AND_STEEL, FURNACE, GOLD_INGOT, GOLD_NUGGET,
    GOLD_ORE, GOLD_PICKAXE, GOLDEN_APPLE, GRILLED_PORK, IRON_INGOT, IRON_ORE, LOG, LOG_2, PORK, QUARTZ, QUARTZ_ORE, RAW_BEEF,
    RAW_CHICKEN, STAINED_GLASS_PANE, STRING, WEB
}

class Location(val world: World, var x: Double, var y: Double, var z: Double) {
    val blockX get() = Math.floor(x).toInt()
    val blockY get() = Math.floor(y).toInt()
    val blockZ get() = Math.floor(z).toInt()
    val block get() = world.getBlockAt(blockX, blockY, blockZ)
    fun add(x: Double, y: Double, z: Double) = apply { this.x += x; this.y += y; this.z += z }
}

/** News: the blocks set and entities added since it was cleared. */
class World {
    val blocks = LinkedHashMap<List<Int>, Block>()
    val news = LinkedHashSet<Any>()
    fun getBlockAt(x: Int, y: Int, z: Int) = blocks.getOrPut(listOf(x, y, z)) { Block(this, x, y, z) }
    fun spawnEntity(location: Location, type: EntityType) = add(Entity(type, location))
    fun dropItem(location: Location, item: ItemStack) = add(Entity(EntityType.DROPPED_ITEM, location, item))
    fun <T : Entity> spawn(location: Location, type: Class<T>): T = add(type.getConstructor(Location::class.java).newInstance(location))
    private fun <T : Entity> add(entity: T) = entity.also { news += it }
}

/** Bukkit has it in org.bukkit.plugin. */
class PluginManager {
    val listeners = ArrayList<Listener>()
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
    /**
     * In this stub, handlers run in registration order with no priorities and no ignoreCancelled
     * skipping, unlike Bukkit.
     */
    fun callEvent(event: Event) {
        for (listener in listeners.toList())
            for (method in listener.javaClass.methods)
                if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
                    method.invoke(listener, event)
    }
}

class Server {
    val pluginManager = PluginManager()
    val commands = HashMap<String, Command>()
    val tasks = ArrayList<BukkitRunnable>()
    val world = World()
    val player = Player(Location(world, 0.0, 64.0, 0.0))
    val dataFolder: File
    private var out = ""

    init {
        Bukkit.server = this
        val plugin = Yaml().load<Map<String, Any>>(javaClass.getResourceAsStream("/plugin.yml"))
        (plugin["commands"] as Map<*, *>).keys.forEach { commands["$it"] = Command("$it") }
        dataFolder = File("plugins", "${plugin["name"]}")
        (Class.forName("${plugin["main"]}").newInstance() as JavaPlugin).onEnable()
    }

    fun run(line: String): String {
        val w = line.split(" ")
        val shown = player.view
        val block by lazy { world.getBlockAt(w[1].toInt(), w[2].toInt(), w[3].toInt()) }
        val items by lazy { w.drop(if (w[0] == "kill") 2 else 1).map { ItemStack(Material.valueOf(it), 1) }.toMutableList() }
        out = ""
        world.news.clear()
        when (w[0]) {
            "scenario" -> commands[w[0]]!!.execute(player, w[0], arrayOf())
            "click" -> call(InventoryClickEvent(player, shown, w[1].toInt()))
            "set" -> block.type = Material.valueOf(w[4])
            "break" -> if (!call(BlockBreakEvent(block, player)).isCancelled) block.breakNaturally()
            "kill" -> {
                val dead = if (w[1] == "PLAYER") Player(player.location) else Entity(EntityType.valueOf(w[1]), player.location)
                dead.killer = player
                call(EntityDeathEvent(dead, items)).drops.forEach { world.dropItem(dead.location, it) }
            }
            "damage" -> if (!call(EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(w[1]))).isCancelled) player.damage(w[2].toDouble())
            "hunger" -> if (!call(FoodLevelChangeEvent()).isCancelled) player.foodLevel--
            "craft" -> out += "result " + (call(PrepareItemCraftEvent(CraftingInventory(items[0]))).inventory.result ?: "none") + "\n"
            "burn" -> if (!call(FurnaceBurnEvent(block)).isCancelled) block.state.burnTime = 1600
            "tick" -> {
                val furnaces = world.blocks.values.filter { it.type == Material.FURNACE }
                repeat(w[1].toInt()) {
                    tasks.removeIf { it.isCancelled }
                    // Every task runs on each tick here, whatever delay and period it was
                    // scheduled with, unlike Bukkit's scheduler.
                    tasks.toList().forEach { it.run() }
                    furnaces.filter { it.state.burnTime > 0 }.forEach { it.state.burnTime-- }
                }
                furnaces.forEach { out += "$it cooks ${it.state.cookTime}\n" }
            }
            "wear" -> player.inventory.armorContents = items.toTypedArray()
            "close" -> call(InventoryCloseEvent(player)).also { player.view = player.inventory }
        }
        if (player.view !== shown)
            out += player.view
        return out + world.news.joinToString("") { "$it\n" } + "$player\n"
    }

    private fun <T : Event> call(event: T) = event.also {
        pluginManager.callEvent(it)
        out += if (it.isCancelled) "cancelled\n" else ""
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            val server = Server()
            generateSequence(::readLine).forEach { runCatching { print(server.run(it)) }.onFailure(::println) }
        }
    }
}
