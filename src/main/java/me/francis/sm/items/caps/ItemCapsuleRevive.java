/*
 * Usable item that clears a dead player's jrmcReviveTmer so they can revive, then sends two chat
 * messages. It has no cooldown, and it is consumed only when the timer was above zero.
 */
package me.francis.sm.items.caps;

import JinRyuu.JRMCore.JRMCoreH;

import me.francis.sm.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemCapsuleRevive extends Item {

    public ItemCapsuleRevive() {

        this.func_77655_b("ReviveCapsule");
        this.func_111206_d("smod:caprevive");
        this.func_77637_a(Main.tabCustomSM);
        this.func_77625_d(64);
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if (!player.field_70170_p.field_72995_K) {
            String playerName = player.func_70005_c_();
            int playerTime = JRMCoreH.getInt(player, "jrmcReviveTmer");

            // A timer of zero or less counts as not dead; the player gets a message and the item
            // is not used up.
            if(playerTime <= 0){
                player.func_146105_b(new ChatComponentText("§aSorry, you are not dead! No need to revive!"));
                return item;
            }

            JRMCoreH.setInt(0, player, "jrmcReviveTmer");
            player.func_146105_b(new ChatComponentText("§eGo to King Yemma to Revive!"));
            player.func_146105_b(new ChatComponentText("§f" + playerName + " can now revive."));

            // The item is consumed only after the timer has been reset.
            --item.field_77994_a;
        }
        return item;
    }
}
