// Bukkit API stand-in
package org.bukkit;

import org.bukkit.inventory.Recipe;

public class Bukkit{
	private static Server server;
	public static Server getServer(){return server;}
	/**
	 * Replaces any earlier server; Bukkit throws instead.
	 */
	public static void setServer(Server server){Bukkit.server = server;}
	public static boolean addRecipe(Recipe recipe){return server.recipes.add(recipe);}
}
