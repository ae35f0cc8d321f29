/*
 * Usable item that restores half of a player's maximum jrmcBdy, capped at the maximum, with a
 * 5-second cooldown per player held in memory. Its flow matches the energy capsule, but the
 * maximum is built from attribute index 2 with no skill bonus.
 */
package me.francis.sm.items.caps;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.HashMap;
import java.util.UUID;

import me.francis.sm.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemCapsuleHP extends Item {

    public ItemCapsuleHP() {
        this.func_77637_a(Main.tabCustomSM);
        this.func_77625_d(64);
        this.func_77655_b("CapHP");
        this.func_111206_d("smod:caphp");
    }

    /**
     * One entry per player UUID, shared by every stack because RegItems creates a single instance;
     * it is not saved across restarts.
     */
    HashMap<UUID, Long> lastUsed = new HashMap<>();

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if (!player.field_70170_p.field_72995_K) {
            NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
            int[] attributes = JRMCoreH.PlyrAttrbts(player);
            byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
            byte rce = JRMCoreH.getByte(player, "jrmcRace");
            byte cls = JRMCoreH.getByte(player, "jrmcClass");

            // Maximum body for the player's current attributes.
            int maxBody = JRMCoreH.stat(pwr, 2, attributes[2], rce, cls, 0.0F);

            int cooldown = 5000;

            UUID id = player.func_110124_au();
            Long currentTime = System.currentTimeMillis();
            Long lastUsedTime = this.lastUsed.get(id);
            // The first use skips the cooldown test, because lastUsedTime is null until an entry
            // exists.
            if (!this.lastUsed.containsKey(id)) {
                // Integer division rounds the bonus down. Example: max 301 adds 150; with 200
                // current that totals 350, so it is capped at 301.
                if (maxBody / 2 + nbt.func_74762_e("jrmcBdy") >= maxBody) {
                    nbt.func_74768_a("jrmcBdy", maxBody);
                } else {
                    JRMCoreH.setInt(maxBody / 2 + nbt.func_74762_e("jrmcBdy"), player, "jrmcBdy");
                }
                this.lastUsed.put(id, currentTime);
                // The stack shrinks by one only when body is actually restored.
                --item.field_77994_a;
                return item;
            }
            if (currentTime - lastUsedTime >= cooldown) {
                if (maxBody / 2 + nbt.func_74762_e("jrmcBdy") >= maxBody) {
                    nbt.func_74768_a("jrmcBdy", maxBody);
                } else {
                    JRMCoreH.setInt(maxBody / 2 + nbt.func_74762_e("jrmcBdy"), player, "jrmcBdy");
                }
                this.lastUsed.put(id, currentTime);
                --item.field_77994_a;
            } else {
                // Shows the remaining milliseconds as seconds, rounded up.
                player.func_146105_b(new ChatComponentText("§6You cannot heal for " + Math.ceil((cooldown - (currentTime.longValue() - lastUsedTime.longValue())) / 1000.0d) + " seconds!"));
            }
        }
        return item;
    }
}
