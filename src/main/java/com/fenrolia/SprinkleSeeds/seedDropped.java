/*
 * Turns dropped seeds that land on farmland into planted crops. It maps each of the four seed
 * types to its crop block.
 */
package com.fenrolia.SprinkleSeeds;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Item;

public class seedDropped extends Droppable{

	HashMap<Material, Material> seedCrop = new HashMap<Material, Material>();
	
	public seedDropped(){
		super.applicableMaterial = new Material[] {Material.SEEDS, Material.BEETROOT_SEEDS, Material.MELON_SEEDS, Material.PUMPKIN_SEEDS};
		seedCrop.put(Material.SEEDS, Material.CROPS);
		seedCrop.put(Material.BEETROOT_SEEDS, Material.BEETROOT_BLOCK);
		seedCrop.put(Material.MELON_SEEDS, Material.MELON_STEM);
		seedCrop.put(Material.PUMPKIN_SEEDS, Material.PUMPKIN_STEM);
	}
	
	@Override 
	public void eventOnLanding(Item item){
		
		Material seedType = item.getItemStack().getType();
		
		// Raising the location by half a block puts it in the block the item occupies; for
		// example, y 64.1 becomes 64.6 (block 64), and the block below is 63.
		Location occupying = item.getLocation().add(0, 0.5, 0);
		
		Material landedOn = occupying.clone().add(0, -1, 0).getBlock().getType();
		
			if(landedOn == Material.SOIL){
				if(occupying.getBlock().getType() == Material.AIR){
					occupying.getBlock().setType(seedCrop.get(seedType));
				}
				// The item is consumed on any farmland landing, even when the space was not air
				// and nothing was planted.
				item.remove();
			}
		
		
		
	}

}
