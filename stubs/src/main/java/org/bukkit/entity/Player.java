// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;

public class Player {
	private final String name;
	private final Collection<String> permissions;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private final Set<String> hidden = new LinkedHashSet<>();
	private Inventory openInventory;
	private Sound lastSound;

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only the listed names count; Bukkit also grants permissions by their default, such as to
		// operators.
		return permissions.contains(permission);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void updateInventory() {
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/**
	 * Null when nothing is open, unlike Bukkit, whose view is never null.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		lastSound = sound;
	}

	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player.name);
		}
	}

	public void showPlayer(Player player) {
		hidden.remove(player.name);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player.name);
	}

	@Override
	public String toString() {
		return name + ": inventory " + inventory + "; open: " + (openInventory == null ? "none"
				: openInventory.getName() + " " + openInventory) + "; does not see " + hidden + "; sound: " + lastSound;
	}
}
