// Bukkit server stand-in; its main enables the plugin of plugin.yml.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Item;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	List<Recipe> recipes = new ArrayList<Recipe>();
	private PluginManager pluginManager = new PluginManager();
	private List<Runnable> tasks = new ArrayList<Runnable>();
	private long ticks;

	/**
	 * Starts with only this bread recipe, where a Bukkit server has the vanilla set.
	 */
	public Server(){
		ShapedRecipe bread = new ShapedRecipe(new ItemStack(Material.BREAD));
		bread.shape("WWW");
		bread.setIngredient('W', Material.WHEAT);
		recipes.add(bread);
	}
	public Iterator<Recipe> recipeIterator(){return recipes.iterator();}
	public PluginManager getPluginManager(){return pluginManager;}
	public void schedule(Runnable task, long delay, long period){
		long[] next = {delay};
		tasks.add(() -> {if(ticks == next[0]){task.run(); next[0] += period;}});
	}
	/**
	 * Time moves only on these calls, one tick each; a Bukkit server ticks by itself.
	 */
	public void tick(){
		for(Runnable task : tasks) task.run();
		ticks++;
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		Bukkit.setServer(server);
		Properties plugin = new Properties();
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		server.recipes.forEach(System.out::println);
		World world = new World();
		Item[] items = new Item[args.length];
		for(int x = 0; x < args.length; x++){
			world.getBlockAt(x, 0, 0).setType(Material.SOIL);
			items[x] = new Item(new ItemStack(Material.valueOf(args[x])), new Location(world, x, 0.9375, 0));
			server.pluginManager.callEvent(new PlayerDropItemEvent(items[x]));
			items[x].setOnGround(true);
		}
		server.tick();
		for(int x = 0; x < args.length; x++) System.out.println(args[x] + ": " + world.getBlockAt(x, 1, 0).getType() + (items[x].isDead() ? " taken" : " left"));
	}
}
