/*
 * Usable item that restores half of a player's maximum jrmcEnrgy, capped at the maximum, with a
 * 5-second cooldown per player. Cooldowns are held in memory in lastUsed, so they reset when the
 * server restarts.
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

public class ItemCapsuleEnergy extends Item {

    public ItemCapsuleEnergy() {
        this.func_77637_a(Main.tabCustomSM);
        this.func_77625_d(64);
        this.func_77655_b("CapEnergy");
        this.func_111206_d("smod:capki");
    }

    /**
     * Keyed by player UUID. RegItems builds a single instance, so a player's cooldown applies to
     * every stack of this capsule.
     */
    HashMap<UUID, Long> lastUsed = new HashMap<>();

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Work runs only when field_72995_K is false, the same side check the tick handler uses.
        if (!player.field_70170_p.field_72995_K) {
            NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
            int[] attributes = JRMCoreH.PlyrAttrbts(player);
            byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
            byte rce = JRMCoreH.getByte(player, "jrmcRace");
            byte cls = JRMCoreH.getByte(player, "jrmcClass");

            // Maximum energy comes from attribute index 5 plus the player's ki skill level.
            int maxEnergy = JRMCoreH.stat(pwr, 5, attributes[5], rce, cls, JRMCoreH.SklLvl_KiBs(player, pwr));
            int cooldown = 5000;

            UUID id = player.func_110124_au();
            Long currentTime = System.currentTimeMillis();
            Long lastUsedTime = this.lastUsed.get(id);
            // A first use has no stored time. Without this branch, currentTime - lastUsedTime
            // would unbox null and throw.
            if (!this.lastUsed.containsKey(id)) {
                // Adds half the maximum, using integer division, and caps the result. Example: max
                // 1000 with 700 current gives 1200, so it is set to 1000; with 300 current it
                // becomes 800.
                if (maxEnergy / 2 + nbt.func_74762_e("jrmcEnrgy") >= maxEnergy) {
                    nbt.func_74768_a("jrmcEnrgy", maxEnergy);
                } else {
                    JRMCoreH.setInt(maxEnergy / 2 + nbt.func_74762_e("jrmcEnrgy"), player, "jrmcEnrgy");
                }
                this.lastUsed.put(id, currentTime);
                // Only a successful restore consumes one item; a use during cooldown keeps the
                // stack intact.
                --item.field_77994_a;
                return item;
            }
            if (currentTime - lastUsedTime >= cooldown) {
                if (maxEnergy / 2 + nbt.func_74762_e("jrmcEnrgy") >= maxEnergy) {
                    nbt.func_74768_a("jrmcEnrgy", maxEnergy);
                } else {
                    JRMCoreH.setInt(maxEnergy / 2 + nbt.func_74762_e("jrmcEnrgy"), player, "jrmcEnrgy");
                }
                this.lastUsed.put(id, currentTime);
                --item.field_77994_a;
            } else {
                // The remaining time is printed in seconds rounded up, e.g. 1200 ms left shows as 2.0.
                player.func_146105_b(new ChatComponentText("§6You cannot heal for " + Math.ceil((cooldown - (currentTime.longValue() - lastUsedTime.longValue())) / 1000.0d) + " seconds!"));
            }
        }
        return item;
    }
}
