/*
 * Defines an inventory-click listener that takes the plugin in its constructor; its single handler
 * throws an Error with a fixed message whenever it is called.
 */
package de.zenretor.lp.silentlobby;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickedEvent_Listener implements Listener {

	private main plugin;

	public InventoryClickedEvent_Listener(main plugin) {
	}

	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, insert \"}\" to complete ClassBody\n");
	}

}
