// Stand-in for Bukkit's DyeColor.
package org.bukkit;

public enum DyeColor {
	/**
	 * Only three of Bukkit's sixteen dye colors exist here.
	 */
	BLUE(11), GREEN(13), RED(14);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	public byte getData() {
		return data;
	}
}
