/*
 * Loads me.francis.sm.Main once through host.Server and, before each test, joins a new player
 * whose PlayerPersisted tag the test fills with the values the mod reads; each test then
 * right-clicks a held item or runs ticks and checks that tag, the held stack and the chat.
 */
package me.francis.sm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import host.Server;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the mod as the stand-in server loads it: one load, a new player for each test. */
public class MainTest {
    /**
     * Static, so the mod loads and registers its items once for the whole class.
     */
    static Server server;
    NBTTagCompound nbt;

    @BeforeClass
    public static void load() throws Exception {
        server = new Server("me.francis.sm.Main");
    }

    @Before
    public void join() {
        server.join();
        // Read after join since getCompoundTag returns the stored tag, so writes through nbt reach
        // the mod.
        nbt = server.player.getEntityData().func_74775_l("PlayerPersisted");
    }

    String chat(int i) {
        return server.player.chat.get(i).getUnformattedText();
    }

    @Test
    public void loadingRegistersItemsOnTheTabAndRaisesStacks() {
        for (String name : new String[] {"CapHP", "CapStam", "CapEnergy", "ReviveCapsule", "ItemOvercharge"}) {
            Item item = GameRegistry.items.get(name);
            assertEquals("tabCustomSM", item.tab.label);
            assertEquals(name.equals("ItemOvercharge") ? 1 : 64, item.maxStackSize);
        }
        // The ItemsDBC stub registers these with stack size 1, so 64 shows that loading raised
        // them.
        for (String name : new String[] {"ItemDinoMeat", "ItemDinoMeatCooked", "SpacePod01Item"}) {
            assertEquals(64, GameRegistry.items.get(name).maxStackSize);
        }
    }

    @Test
    public void hpCapsuleHealsHalfTheMaxThenWaitsFiveSeconds() {
        // By the helper's stat formula attribute 40 gives a max of 400: half is 200, so 100
        // becomes 300.
        nbt.func_74768_a("jrmcAttr2", 40);
        nbt.func_74768_a("jrmcBdy", 100);
        server.give("CapHP", 2);
        server.use();
        assertEquals(300, nbt.func_74762_e("jrmcBdy"));
        assertEquals(1, server.held().field_77994_a);
        // A second use at once is refused, changing neither the stat nor the stack.
        server.use();
        assertTrue(chat(0).contains("You cannot heal for"));
        assertEquals(300, nbt.func_74762_e("jrmcBdy"));
        assertEquals(1, server.held().field_77994_a);

        join();
        nbt.func_74768_a("jrmcAttr2", 40);
        // 350 plus 200 passes the max, so the stat stops at 400 and the last capsule empties the
        // slot.
        nbt.func_74768_a("jrmcBdy", 350);
        server.give("CapHP", 1);
        server.use();
        assertEquals(400, nbt.func_74762_e("jrmcBdy"));
        assertNull(server.held());
    }

    @Test
    public void staminaCapsuleFillsToTheMax() {
        // Attribute 30 gives a max of 300, reached from an empty value.
        nbt.func_74768_a("jrmcAttr2", 30);
        server.give("CapStam", 1);
        server.use();
        assertEquals(300, nbt.func_74762_e("jrmcStamina"));
    }

    @Test
    public void energyCapsuleRestoresHalfTheMaxRaisedByKiBoost() {
        nbt.func_74768_a("jrmcAttr5", 50);
        // KB2 is ki-boost level 2, so the max is 50 × 12 = 600 and half is 300: 100 becomes 400,
        // while 500 stops at 600.
        nbt.func_74778_a("jrmcSSlts", "KB2");
        nbt.func_74768_a("jrmcEnrgy", 100);
        server.give("CapEnergy", 1);
        server.use();
        assertEquals(400, nbt.func_74762_e("jrmcEnrgy"));

        join();
        nbt.func_74768_a("jrmcAttr5", 50);
        nbt.func_74778_a("jrmcSSlts", "KB2");
        nbt.func_74768_a("jrmcEnrgy", 500);
        server.give("CapEnergy", 1);
        server.use();
        assertEquals(600, nbt.func_74762_e("jrmcEnrgy"));
    }

    @Test
    public void reviveCapsuleClearsTheTimerOnlyWhenDead() {
        nbt.func_74768_a("jrmcReviveTmer", 30);
        server.give("ReviveCapsule", 2);
        server.use();
        // A timer of 30 is cleared to 0 with two messages; at 0 the capsule only reports that the
        // player is not dead and is kept.
        assertEquals(0, nbt.func_74762_e("jrmcReviveTmer"));
        assertEquals("§eGo to King Yemma to Revive!", chat(0));
        assertEquals("§fPlayer can now revive.", chat(1));
        assertEquals(1, server.held().field_77994_a);

        server.use();
        assertEquals("§aSorry, you are not dead! No need to revive!", chat(2));
        assertEquals(1, server.held().field_77994_a);
    }

    @Test
    public void overchargeRaisesTheLevelUpToFive() {
        server.give("ItemOvercharge", 1);
        server.use();
        assertEquals(1, nbt.func_74762_e("OverChargeCheck"));
        assertNull(server.held());

        // Stored as a double and read through getInteger, which the compound converts; at 5 the
        // item is refused and kept.
        nbt.func_74780_a("OverChargeCheck", 5);
        server.give("ItemOvercharge", 1);
        server.use();
        assertTrue(chat(1).contains("Your power is already at it's peak"));
        assertEquals(5, nbt.func_74762_e("OverChargeCheck"));
        assertEquals(1, server.held().field_77994_a);
    }

    @Test
    public void overChargeTickRaisesReleaseEveryFiftyTicks() {
        nbt.func_74778_a("jrmcSSlts", "OC9");
        nbt.func_74778_a("jrmcStatusEff", "A");
        for (int i = 0; i < 2; i++) {
            server.give("ItemOvercharge", 1);
            server.use();
        }
        nbt.func_74774_a("jrmcRelease", (byte) 100);
        // Each tick posts START and END; release holds for 49 ticks, gains 5 at the fiftieth and
        // again at the hundredth, then stays at 110.
        server.tick(49);
        assertEquals(100, nbt.func_74771_c("jrmcRelease"));
        server.tick(1);
        assertEquals(105, nbt.func_74771_c("jrmcRelease"));
        server.tick(50);
        assertEquals(110, nbt.func_74771_c("jrmcRelease"));
        server.tick(100);
        assertEquals(110, nbt.func_74771_c("jrmcRelease"));
    }

    @Test
    public void overChargeTickWithoutStatusOrSkill() {
        nbt.func_74778_a("jrmcSSlts", "OC9");
        nbt.func_74780_a("OverChargeCheck", 2);
        nbt.func_74774_a("jrmcRelease", (byte) 100);
        nbt.func_74768_a("OverChargeInterval", 3);
        // Without a status effect the interval drops by one a tick and stops at 0.
        server.tick(2);
        assertEquals(1, nbt.func_74762_e("OverChargeInterval"));
        server.tick(2);
        assertEquals(0, nbt.func_74762_e("OverChargeInterval"));

        nbt.func_74778_a("jrmcSSlts", "OC5");
        nbt.func_74778_a("jrmcStatusEff", "A");
        nbt.func_74768_a("OverChargeInterval", 50);
        // With status A and OC5, one tick leaves both interval and release unchanged.
        server.tick(1);
        assertEquals(50, nbt.func_74762_e("OverChargeInterval"));
        assertEquals(100, nbt.func_74771_c("jrmcRelease"));
    }
}
