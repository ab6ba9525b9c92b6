/*
 * Drives the gatling item through the game classes on the test classpath: a one-time load runs
 * both initializers and looks the item up by id, then each test calls the use and tick helpers on
 * a server or client world and checks chat messages, spawned arrows, use time, the storage
 * round-trip through the stack and tooltip translation keys.
 */
package quiver_fed_arrow_gatling_k4f6dv4v;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import quiver_fed_arrow_gatling_k4f6dv4v.client.QuiverFedArrowGatlingScreen;
import quiver_fed_arrow_gatling_k4f6dv4v.item.QuiverFedArrowGatlingItem;

class QuiverFedArrowGatlingTest {
    static QuiverFedArrowGatlingItem item;
    /**
     * A server world (false) and a client world (true); the firing test expects arrows only from
     * the server one.
     */
    class_1937 world = new class_1937(false), client = new class_1937(true);
    class_1657 player = new class_1657();
    /**
     * JUnit builds a new instance per test after load has run, so item is already set and every
     * test starts with a fresh player, worlds and stack in the main hand.
     */
    class_1799 gun = player.mainHand = new class_1799(item);

    @BeforeAll
    static void load() {
        new QuiverFedArrowGatling().onInitialize();
        new QuiverFedArrowGatlingClient().onInitializeClient();
        // Fetched by its registered id, so this also checks the item was registered under the mod
        // id and that path.
        item = (QuiverFedArrowGatlingItem) class_7923.field_41178.get(class_2960.method_60655(QuiverFedArrowGatling.MOD_ID, "quiver_fed_arrow_gatling_k4f6dv4v"));
    }

    String read(String path) throws Exception {
        return new String(getClass().getResourceAsStream(path).readAllBytes());
    }

    class_1269 use(boolean sneaking, class_1937 world) {
        player.sneaking = sneaking;
        // Sneaking is set before the call because it changes what use does, as the sneak test
        // shows; the hand is always the main one.
        return item.method_7836(world, player, class_1268.field_5808);
    }

    int tick(long time, class_1937 world) {
        world.time = time;
        // Remaining use ticks are passed as 0, and the return is the running total of entities the
        // world has spawned, not just this tick's shots.
        item.method_7852(world, player, gun, 0);
        return world.entities.size();
    }

    @Test
    void commonAndClientLoad() throws Exception {
        assertEquals(1, item.settings.maxCount);
        var type = class_7923.field_41187.get(class_2960.method_60655(QuiverFedArrowGatling.MOD_ID, "gatling_screen"));
        // The factory gets a null inventory, which the handler replaces with an empty storage, and
        // the provider registered for that type must build the mod's screen.
        assertInstanceOf(QuiverFedArrowGatlingScreen.class, class_3929.providers.get(type).create(type.method_17434(1, null), null, null));
        var combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(combat));
        assertSame(item, combat.get(0).method_7909());
        String mod = read("/fabric.mod.json");
        // The contains checks require each entrypoint array to begin with the expected class name.
        assertTrue(mod.contains("\"main\": [\"" + QuiverFedArrowGatling.class.getName()) && mod.contains("\"client\": [\"" + QuiverFedArrowGatlingClient.class.getName()));
    }

    @Test
    void activate() {
        assertEquals(class_1269.field_5812, use(false, world));
        assertEquals("Gatling Gun Activated!", player.message);
        assertTrue(item.method_7886(gun) && item.method_7881(gun, player) == 72000);
    }

    @Test
    void fireTakesArrowsFromMainInventoryThenOffHand() {
        use(false, world);
        player.method_31548().method_67533().set(5, new class_1799(class_1802.field_8107, 1));
        player.offHand = new class_1799(class_1802.field_8107, 1);
        assertEquals(class_1269.field_21466, use(false, world));
        assertEquals(class_1268.field_5808, player.activeHand);
        assertEquals(0, tick(1, client));
        // The second tick at the same world time adds nothing, so at most one arrow fires per time
        // value.
        assertEquals(1, tick(1, world));
        assertEquals(1, tick(1, world));
        // The off-hand arrow is still there, so the first shot drew from main-inventory slot 5.
        assertEquals(1, player.offHand.method_7947());
        // The player's look vector is (0, 0, 1), so the arrow's z speed must be 4 within 0.025.
        assertEquals(4, world.entities.get(0).velocity.field_1350, 0.025);
        assertEquals(2, tick(2, world));
        assertTrue(player.offHand.method_7960());
        player.method_31549().field_7477 = true;
        // With field_7477 set, a third arrow spawns although both arrow stacks are used up.
        assertEquals(3, tick(3, world));
    }

    @Test
    void outOfArrows() {
        use(false, world);
        tick(1, world);
        assertEquals("Out of arrows!", player.message);
        // Running dry also drops the maximum use time to 0.
        assertEquals(0, item.method_7881(gun, player));
    }

    @Test
    void sneakUseDeactivatesOrOpensStorage() {
        use(false, world);
        // A client-side sneak use runs first; the deactivation message is checked only after the
        // server call.
        use(true, client);
        use(true, world);
        assertEquals("Gatling Gun Deactivated.", player.message);
        use(true, world);
        assertEquals("Uses arrows from your inventory.", player.message);
        ((class_1707) player.field_7512).method_7629().method_5447(0, new class_1799(class_1802.field_8107, 7));
        // Closing writes slot 0 back into the gun stack, so the storage reopened below must show
        // those 7 arrows.
        player.method_7346();
        use(true, world);
        assertEquals(7, ((class_1707) player.field_7512).method_7629().method_5438(0).method_7947());
    }

    @Test
    void tooltipIsTranslated() throws Exception {
        List<String> lines = new ArrayList<>(List.of(gun.method_7964().getString()));
        item.method_67187(gun, null, null, line -> lines.add(line.getString()), class_1836.field_41070);
        use(false, world);
        item.method_67187(gun, null, null, line -> lines.add(line.getString()), class_1836.field_41071);
        // Text here keeps keys untranslated, so lines are keys: index 2 comes from the basic
        // tooltip while inactive, index 8 from the advanced one after activation.
        assertTrue(lines.get(2).endsWith("inactive") && lines.get(8).endsWith(".active"));
        // Index 14 is removed before 13 so that 13 still points at the same line; these two lines
        // are literal text, not keys.
        assertEquals("Fire Rate: ~20 arrows/second", lines.remove(14));
        assertEquals("Ammo Source: Player Inventory", lines.remove(13));
        String lang = read("/assets/" + QuiverFedArrowGatling.MOD_ID + "/lang/en_us.json");
        // Every remaining line must be a key present in the English lang file.
        assertTrue(lines.stream().allMatch(key -> lang.contains("\"" + key + "\":")));
    }
}
