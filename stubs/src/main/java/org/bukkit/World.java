// Bukkit API stand-in
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World{
	private Map<String, Block> blocks = new HashMap<String, Block>();
	public Block getBlockAt(int x, int y, int z){return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block());}
}
