/*
 * Tracks dropped item entities and polls them on a timer. Each run calls eventOnFalling for items
 * still airborne and alive, and drops the rest from the list. An item that drops out while on the
 * ground gets eventOnLanding first, if its type is in applicableMaterial. The same class blocks
 * merging of those types, so each dropped item stays its own entity. Subclasses must set
 * applicableMaterial before the task runs or the listener fires.
 */
package com.fenrolia.SprinkleSeeds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemMergeEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Droppable extends BukkitRunnable implements Listener{
	
	
	//runnable
	
	public List<Item> items = new ArrayList<Item>();
	
	public Material[] applicableMaterial;
	
	@Override
	public final void run() {
		Iterator<Item> iterator = items.iterator();
		while(iterator.hasNext()){
			Item i = iterator.next();
			if(midAir(i)){
				eventOnFalling(i);
			}else{//item is not midair
				if(i.isOnGround()){
					if(ItemIsMaterial(i, applicableMaterial)){
						eventOnLanding(i);
					}
				}
				// Dead items and items not on an applicable material also leave here, so each item
				// gets at most one landing call.
				iterator.remove();
			}
		}
	}
	
	//listener
	
	@EventHandler
	public void noMerging(ItemMergeEvent event){
		if (ItemIsMaterial(event.getEntity(), applicableMaterial) ){
			event.setCancelled(true);
		}
	}
	
	//Utility
	
	private boolean ItemIsMaterial(Item item, Material [] material){
		
		// An empty array matches nothing, so it returns false.
		for(Material m : material){
			if(item.getItemStack().getType() == m){
				return true;
			}
		}
		
		return false;
		
	}
	
	//add seeds
	
	public void addItem(Item item){
		items.add(item);
	}
		
	/**
	 * With applicable true, items whose type is not in applicableMaterial are ignored; with false,
	 * it behaves like addItem(Item).
	 */
	public void addItem(Item item, boolean applicable){
		if(applicable){
			if(!ItemIsMaterial(item, applicableMaterial)){
				return;
			}
		}
		items.add(item);
	}
	
	//utility
	
	private boolean midAir(Item seed){
		
		if(!seed.isOnGround() && !seed.isDead()){
			return true;
		}
		
		return false;
	}
	
	//overridable
	
	public void eventOnLanding(Item item){
		//do before removing from list
	}
	
	public void eventOnFalling(Item item){
		//do if falling
	}
	
	
}
