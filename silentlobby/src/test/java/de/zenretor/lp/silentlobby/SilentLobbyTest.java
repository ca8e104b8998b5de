/*
 * Loads the SilentLobby plugin into a Server and checks its enable log, its join nugget, the menu
 * the nugget opens and that menu's on and off buttons. start clears the static main.leise1 before
 * loading and joins Alex with silentlobby.benutzen.
 */
package de.zenretor.lp.silentlobby;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class SilentLobbyTest {
	Server server = new Server();
	Player alex;
	String logged = "";

	void start() throws Exception {
		main.leise1.clear();
		server.load(new File("target/classes"));
		alex = server.join("Alex", "silentlobby.benutzen");
	}

	@Test
	void enablingLogs() throws Exception {
		// The filter appends each message and always returns true, so records still print as
		// usual.
		Logger.getLogger("SilentLobby").setFilter(r -> (logged += r.getMessage()) != null);
		start();
		assertEquals("§6[SilentLobby] Plugin wurde aktiviert!", logged);
	}

	@Test
	void joinGivesNuggetOnlyWithPermissionAndFlag() throws Exception {
		start();
		assertEquals("[0 GOLD_NUGGET:0 \"§5SilentLobby\"]", alex.getInventory().toString());
		assertEquals("[]", server.join("Bob").getInventory().toString());
		File config = new File("target/SilentLobby/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "enable_join_item: false".getBytes());
		try {
			// A new Server is needed because the old plugin manager still holds the first plugin's
			// handlers; start also replaces alex, so the last assert checks the new Alex.
			server = new Server();
			start();
		} finally {
			config.delete();
		}
		assertEquals("[]", alex.getInventory().toString());
	}

	@Test
	void rightClickWithNuggetOpensMenu() throws Exception {
		start();
		Player bob = server.join("Bob");
		ItemStack nugget = alex.getInventory().getItem(0);
		bob.getInventory().setItem(0, nugget);
		bob.getInventory().setItem(1, new ItemStack(Material.WOOL));
		// Bob lacks the permission, slot 1 is plain wool and slot 2 is empty; with the left-click
		// below, none of these opens a menu.
		server.use(bob, 0);
		server.use(bob, 1);
		server.use(bob, 2);
		server.getPluginManager().callEvent(new PlayerInteractEvent(alex, Action.LEFT_CLICK_AIR, nugget));
		assertNull(alex.getOpenInventory());
		assertNull(bob.getOpenInventory());
		server.getPluginManager().callEvent(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, nugget));
		assertEquals("§5SilentLobby", alex.getOpenInventory().getName());
		for (int slot = 0; slot < 9; slot++) {
			assertEquals(slot == 3 ? "WOOL:13 \"§aEinschalten\"" : slot == 5 ? "WOOL:14 \"§cAuschalten\""
					: "STAINED_GLASS_PANE:11 \" \"", "" + alex.getOpenInventory().getItem(slot));
		}
	}

	@Test
	void menuSwitchesOnAndOff() throws Exception {
		start();
		Player bob = server.join("Bob");
		main.leise2.add("Alex");
		// Slot 0 holds a glass pane, so the loop expects any click, on a button or not, to be
		// cancelled and to close the menu; the asserts below show two clicks on slot 3 leave one
		// Alex in leise1 and empty leise2.
		for (int slot : new int[] { 3, 3, 0 }) {
			server.use(alex, 0);
			assertTrue(server.click(alex, slot).isCancelled());
			assertNull(alex.getOpenInventory());
		}
		assertEquals("[Alex][]", "" + main.leise1 + main.leise2);
		assertFalse(alex.canSee(bob) || bob.canSee(alex));
		assertTrue(alex.toString().endsWith("sound: FIREWORK_LAUNCH"));
		server.use(alex, 0);
		server.click(alex, 5);
		assertEquals("[]", main.leise1.toString());
		assertTrue(alex.canSee(bob) && bob.canSee(alex));
	}
}
