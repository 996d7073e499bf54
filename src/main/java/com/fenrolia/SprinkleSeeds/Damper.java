/*
 * Replaces the vanilla bread crafting recipe with a two-step route: three wheat in a row craft a
 * gray dye stack named "Dough", and smelting that dough yields bread. The constructor names the
 * dough first, then removes every recipe whose result matches plain bread, then registers the
 * crafting and furnace recipes. As a listener, it cancels any interaction while the player's main
 * hand holds the dough.
 */
package com.fenrolia.SprinkleSeeds;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Damper implements Listener{

	
	private ItemStack doughItem = new ItemStack(Material.INK_SACK, 1, (short)7);
	
	public Damper(){
		ItemMeta doughMeta = doughItem.getItemMeta();
		doughMeta.setDisplayName("Dough");
		doughItem.setItemMeta(doughMeta);
		
		// Runs before the new recipes are added, so the furnace recipe that outputs bread is not
		// removed.
		removeDefaultCraft(new ItemStack(Material.BREAD));
		
		addNewRecipe();
		cookNewRecipe();
		

	}
	
	public void removeDefaultCraft(ItemStack item){
		Iterator<Recipe> it = Bukkit.getServer().recipeIterator();
		
		while (it.hasNext())
		{
		    ItemStack result = it.next().getResult();

		    // isSimilar ignores stack amount but compares type, data and meta, so only plain bread
		    // results match.
		    if (result.isSimilar(item))
		        it.remove();
		}
		
		
	}
	
	
	public void addNewRecipe(){
		ShapedRecipe dough = new ShapedRecipe(doughItem);
		dough.shape(new String[] {"WWW"});
		dough.setIngredient('W', Material.WHEAT);
		Bukkit.addRecipe(dough);
	}
	
	
	public void cookNewRecipe(){
		ItemStack result = new ItemStack(Material.BREAD, 1);
		
		// The furnace input is the material and data value only, so the display name is not
		// checked here.
		FurnaceRecipe damper = new FurnaceRecipe(result, doughItem.getData());
		Bukkit.addRecipe(damper);
		
				
		
		
	}
	
	@EventHandler
	public void noThrowingDough(PlayerInteractEvent e){
		Player p = e.getPlayer();
		ItemStack heldItem = p.getInventory().getItemInMainHand();
		// Cancelling stops the held dough acting as its underlying dye item.
		if(heldItem.isSimilar(doughItem) && heldItem.getItemMeta().getDisplayName().equals("Dough")){
			e.setCancelled(true);
		}
	}
}
