/*
 * A listener type that declares no event handlers.
 */
package de.zenretor.lp.Lobby;

import org.bukkit.event.Listener;

public class InventoryClickedEvent_Listener implements Listener {

    private main plugin;

    public InventoryClickedEvent_Listener(main plugin) {
    }

}
