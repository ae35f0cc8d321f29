/*
 * Usable item that sets a player's jrmcStamina straight to its computed maximum, with a 5-second
 * cooldown per player kept in the in-memory lastUsed map. It has the same first-use and cooldown
 * flow as the other capsules, but it fills stamina completely instead of adding half.
 */
package me.francis.sm.items.caps;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.HashMap;
import java.util.UUID;

import me.francis.sm.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemCapsuleStam extends Item {

    public ItemCapsuleStam() {
        this.func_77637_a(Main.tabCustomSM);
        this.func_77625_d(64);
        this.func_77655_b("CapStam");
        this.func_111206_d("smod:capstam");
    }

    /**
     * Keyed by UUID and shared across all stacks of this single registered instance; it resets on
     * restart.
     */
    HashMap<UUID, Long> lastUsed = new HashMap<>();

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if (!player.field_70170_p.field_72995_K) {
            int[] attributes = JRMCoreH.PlyrAttrbts(player);
            byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
            byte rce = JRMCoreH.getByte(player, "jrmcRace");
            byte cls = JRMCoreH.getByte(player, "jrmcClass");

            // The maximum is found by passing stat index 3 with attribute index 2.
            int maxStam = JRMCoreH.stat(pwr, 3, attributes[2], rce, cls, 0.0F);
            int cooldown = 5000;

            UUID id = player.func_110124_au();
            Long currentTime = System.currentTimeMillis();
            Long lastUsedTime = this.lastUsed.get(id);
            // The first use bypasses the cooldown test, since lastUsedTime is null until this
            // entry is stored.
            if (!this.lastUsed.containsKey(id)) {
                JRMCoreH.setInt(maxStam, player, "jrmcStamina");
                this.lastUsed.put(id, currentTime);
                --item.field_77994_a;
                return item;
            }
            if (currentTime - lastUsedTime >= cooldown) {
                JRMCoreH.setInt(maxStam, player, "jrmcStamina");
                this.lastUsed.put(id, currentTime);
                --item.field_77994_a;
            } else {
                // Remaining time is rounded up to whole seconds and printed as a double. For
                // example, 1000 ms after a use, 4000 ms remain and the message shows 4.0.
                player.func_146105_b(new ChatComponentText("§6You cannot heal for " + Math.ceil((cooldown - (currentTime.longValue() - lastUsedTime.longValue())) / 1000.0d) + " seconds!"));
            }
        }
        return item;
    }
}
