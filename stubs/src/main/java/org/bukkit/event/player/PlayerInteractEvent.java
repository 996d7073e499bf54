// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event{
	private Player player;
	/**
	 * Keeps only the player; Bukkit's also takes action, item, block and face.
	 */
	public PlayerInteractEvent(Player player){this.player = player;}
	public Player getPlayer(){return player;}
}
