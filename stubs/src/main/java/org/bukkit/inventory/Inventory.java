// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		this.items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/**
	 * Items never stack here and any beyond the free slots are dropped; Bukkit merges stacks and
	 * returns leftovers.
	 */
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			int slot = Arrays.asList(items).indexOf(null);
			if (slot >= 0) {
				items[slot] = item;
			}
		}
	}

	public boolean contains(Material type) {
		return Arrays.stream(items).anyMatch(item -> item != null && item.getType() == type);
	}

	public void remove(Material type) {
		Arrays.asList(items).replaceAll(item -> item != null && item.getType() == type ? null : item);
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	@Override
	public String toString() {
		List<String> text = new ArrayList<>();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				text.add(i + " " + items[i]);
			}
		}
		return text.toString();
	}
}
