// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe{
	private ItemStack result;
	private String[] shape;
	private String ingredients = "";
	public ShapedRecipe(ItemStack result){this.result = result;}
	public void shape(String... shape){this.shape = shape;}
	/**
	 * Keys absent from the shape are accepted; Bukkit rejects them.
	 */
	public void setIngredient(char key, Material ingredient){ingredients += " " + key + "=" + ingredient;}
	public ItemStack getResult(){return result;}
	public String toString(){return String.join("/", shape) + ingredients + " -> " + result;}
}
