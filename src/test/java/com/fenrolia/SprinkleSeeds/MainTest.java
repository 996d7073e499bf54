/*
 * Drives the plugin's Main against the stub server: the constructor installs a fresh Server with
 * Bukkit and enables the plugin, then each test fires events through the plugin manager and checks
 * cancellation flags, block types, item removal or the recipe list.
 */
package com.fenrolia.SprinkleSeeds;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.ItemMergeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest{
	private Server server = new Server();
	private World world = new World();

	public MainTest(){Bukkit.setServer(server); new Main().onEnable();}

	/**
	 * Dispatches the event to every registered handler, then reads the cancelled flag as the
	 * listeners' verdict.
	 */
	private boolean cancelled(Event event) throws Exception{server.getPluginManager().callEvent(event); return event.isCancelled();}

	private Item item(String type, int x){return new Item(new ItemStack(Material.valueOf(type)), new Location(world, x, 0.9375, 0));}

	private boolean use(ItemStack hand) throws Exception{
		Player player = new Player();
		player.getInventory().setItemInMainHand(hand);
		return cancelled(new PlayerInteractEvent(player));
	}

	@Test
	public void enable(){
		StringBuilder recipes = new StringBuilder();
		server.recipeIterator().forEachRemaining(recipe -> recipes.append(recipe + "; "));
		// The stub's own bread recipe comes first, then the two the plugin added, in the order
		// added.
		assertEquals("WWW W=WHEAT -> INK_SACK(7) Dough; furnace INK_SACK(7) -> BREAD(0); ", recipes.toString());
	}

	@Test
	public void sprinkleSeeds() throws Exception{
		String[] types = "SEEDS BEETROOT_SEEDS MELON_SEEDS PUMPKIN_SEEDS SEEDS".split(" ");
		Item[] items = new Item[5];
		String row = "";
		for(int x = 0; x < 5; x++){
			// Farmland sits at y 0; the item at y 0.9375 floors to that block, and results are
			// read one block above.
			world.getBlockAt(x, 0, 0).setType(Material.SOIL);
			cancelled(new PlayerDropItemEvent(items[x] = item(types[x], x)));
			items[x].setOnGround(true);
		}
		// Occupies the space above the last farmland, which keeps DIRT even though its seed is
		// still removed.
		world.getBlockAt(4, 1, 0).setType(Material.DIRT);
		server.tick();
		for(int x = 0; x < 5; x++) row += world.getBlockAt(x, 1, 0).getType() + " " + items[x].isDead() + ", ";
		assertEquals("CROPS true, BEETROOT_BLOCK true, MELON_STEM true, PUMPKIN_STEM true, DIRT true, ", row);
	}

	@Test
	public void noMerging() throws Exception{
		assertEquals("true false", cancelled(new ItemMergeEvent(item("SEEDS", 0))) + " " + cancelled(new ItemMergeEvent(item("WHEAT", 0))));
	}

	@Test
	public void doughKeptFromUse() throws Exception{
		// The dough result is blocked, but INK_SACK with data 7 and no display name is not, so the
		// display name decides.
		assertEquals("true false false", use(server.recipeIterator().next().getResult()) + " " + use(new ItemStack(Material.INK_SACK, 1, (short)7)) + " " + use(new ItemStack(Material.AIR)));
	}

	@Test
	public void droppable(){
		Droppable droppable = new seedDropped();
		droppable.addItem(item("WHEAT", 0), true);
		droppable.addItem(item("WHEAT", 0));
		// Two distinct wheat items at one spot, one added with true, leave a single entry.
		assertEquals(1, droppable.items.size());
	}
}
