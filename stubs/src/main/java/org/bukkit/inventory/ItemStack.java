// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack{
	private Material type;
	private short data;
	private String displayName;
	public ItemStack(Material type){this(type, 1);}
	public ItemStack(Material type, int amount){this(type, amount, (short)0);}
	/**
	 * The amount is dropped, so every stack counts as one; Bukkit keeps it.
	 */
	public ItemStack(Material type, int amount, short data){this.type = type; this.data = data;}
	public Material getType(){return type;}
	public MaterialData getData(){return new MaterialData(type, (byte)data);}
	public ItemMeta getItemMeta(){ItemMeta meta = new ItemMeta(); meta.setDisplayName(displayName); return meta;}
	public void setItemMeta(ItemMeta meta){displayName = meta.getDisplayName();}
	public boolean isSimilar(ItemStack other){return toString().equals(other.toString());}
	public String toString(){return getData() + (displayName == null ? "" : " " + displayName);}
}
