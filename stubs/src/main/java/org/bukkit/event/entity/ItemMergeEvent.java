// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Item;
import org.bukkit.event.Event;

public class ItemMergeEvent extends Event{
	private Item entity;
	/**
	 * Takes one item; Bukkit's also takes the target.
	 */
	public ItemMergeEvent(Item entity){this.entity = entity;}
	public Item getEntity(){return entity;}
}
