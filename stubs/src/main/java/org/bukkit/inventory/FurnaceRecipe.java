// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.material.MaterialData;

public class FurnaceRecipe implements Recipe{
	private ItemStack result;
	private MaterialData input;
	public FurnaceRecipe(ItemStack result, MaterialData input){this.result = result; this.input = input;}
	public ItemStack getResult(){return result;}
	public String toString(){return "furnace " + input + " -> " + result;}
}
