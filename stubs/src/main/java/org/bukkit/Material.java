// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	BLAZE_ROD, GOLD_NUGGET, STAINED_GLASS_PANE, WOOL
}
