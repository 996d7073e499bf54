// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player{
	private PlayerInventory inventory = new PlayerInventory();
	public PlayerInventory getInventory(){return inventory;}
}
