// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item{
	private ItemStack stack;
	private Location location;
	private boolean onGround, dead;
	public Item(ItemStack stack, Location location){this.stack = stack; this.location = location;}
	public ItemStack getItemStack(){return stack;}
	public Location getLocation(){return location.clone();}
	/**
	 * Reports only what setOnGround stored; Bukkit computes this itself.
	 */
	public boolean isOnGround(){return onGround;}
	public void setOnGround(boolean onGround){this.onGround = onGround;}
	public boolean isDead(){return dead;}
	public void remove(){dead = true;}
}
