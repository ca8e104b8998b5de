/*
 * Loads the Lobby plugin from target/classes into a new Server per test and checks its start
 * output, its join item, a data-folder config that turns the item off, and the item's hide/show
 * toggle. Since main.hidden1 is static, load clears it so an earlier test's state cannot leak in.
 */
package de.zenretor.lp.Lobby;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class LobbyTest {

    Server server = new Server();

    void load() throws Exception {
        main.hidden1.clear();
        server.load(new File("target/classes"));
    }

    /**
     * Only the join event fires, and the player is never added to the server; the result lists
     * each filled slot as index, material:data and display name.
     */
    String joinWithTwoRods(String... permissions) {
        Player p = new Player("Alex", Arrays.asList(permissions));
        p.getInventory().addItem(new ItemStack(Material.BLAZE_ROD), new ItemStack(Material.BLAZE_ROD));
        server.getPluginManager().callEvent(new PlayerJoinEvent(p));
        return p.getInventory().toString();
    }

    @Test
    void enablingPrintsStartLines() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        load();
        System.setOut(out);
        // split keeps the empty piece before a leading prefix, so six pieces means the prefix was
        // printed five times.
        assertEquals(6, printed.toString().split("\\[GommeHider] ").length);
    }

    @Test
    void joinReplacesRodsWithOne() throws Exception {
        load();
        assertEquals("[0 BLAZE_ROD:0 \"§cSpieler Verstecken\"]", joinWithTwoRods("hider.benutzen"));
        assertEquals("[]", joinWithTwoRods());
    }

    // Both plugins in one server: only Lobby's data folder turns its item off.
    @Test
    void dataFolderTurnsRodOff() throws Exception {
        File config = new File("target/Lobby/config.yml");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "enable_join_item: false".getBytes());
        try {
            // Loading SilentLobby first puts both plugins on one server; the expected inventory
            // then holds only the nugget in slot 0, with neither rod left.
            server.load(new File("../silentlobby/target/classes"));
            load();
        } finally {
            config.delete();
        }
        assertEquals("[0 GOLD_NUGGET:0 \"§5SilentLobby\"]", joinWithTwoRods("hider.benutzen", "silentlobby.benutzen"));
    }

    @Test
    void rodTogglesOtherPlayers() throws Exception {
        load();
        Player alex = server.join("Alex", "hider.benutzen");
        Player bob = server.join("Bob");
        ItemStack rod = alex.getInventory().getItem(0);
        alex.getInventory().setItem(1, new ItemStack(Material.BLAZE_ROD));
        bob.getInventory().setItem(0, rod);
        // None of these toggles anything: slot 1 holds a rod with no display name, slot 2 is empty
        // and Bob lacks hider.benutzen; the left-click below is ignored as well.
        server.use(alex, 1);
        server.use(alex, 2);
        server.use(bob, 0);
        server.getPluginManager().callEvent(new PlayerInteractEvent(alex, Action.LEFT_CLICK_AIR, rod));
        assertTrue(alex.canSee(bob) && bob.canSee(alex));
        server.use(alex, 0);
        assertFalse(alex.canSee(bob));
        assertEquals("[Alex]", main.hidden1.toString());
        server.getPluginManager().callEvent(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, rod));
        assertTrue(alex.canSee(bob));
        assertEquals("[]", main.hidden1.toString());
    }
}
