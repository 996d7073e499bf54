/*
 * Plugin entry point that wires up seed sowing and the dough recipes.
 */
package com.fenrolia.SprinkleSeeds;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	
	seedDropped seeds = new seedDropped();
	List<Item> checkItems = new ArrayList<Item>();	
	
	@Override
	public void onEnable(){
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		// This separate instance only supplies the merge blocking; tracking goes through the seeds
		// field.
		pm.registerEvents(new seedDropped(), this);
		pm.registerEvents(new Damper(), this);
	
		// No delay and a 20-tick period: the check runs once a second at the normal tick rate.
		seeds.runTaskTimer(this, 0, 20);
		
	}
	
	
	@EventHandler
	public void seedHitsGround(PlayerDropItemEvent event){
		
		Item item = event.getItemDrop();
		// Every dropped item is tracked, and type filtering happens only at landing.
		seeds.addItem(item);
		 
	}
	
	
}
