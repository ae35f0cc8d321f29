/*
 * Item that, when used, raises a per-player Overcharge counter kept in the player's persisted
 * entity NBT by one, up to five, and removes one of this item from the inventory, reporting the
 * new level in chat.
 */
package me.francis.sm.items.misc;

import me.francis.sm.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemOC extends Item
{    
    public ItemOC()
    {
        this.func_77655_b("ItemOvercharge");
        this.func_111206_d("smod:overcharge");
        this.func_77637_a(Main.tabCustomSM);
        this.func_77656_e(10);
        this.func_77625_d(1);
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        NBTTagCompound nbt = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        double check = nbt.func_74769_h("OverChargeCheck");
        // Only stored values below 5 are raised. For example, a stored 4 becomes 5 and the message
        // reports level 5. After that, each use takes the else branch and no item is removed.
        if (check < 5)
        {
            nbt.func_74780_a("OverChargeCheck", nbt.func_74769_h("OverChargeCheck") + 1);
            // The chat message is sent only when the world is not remote, so it is not also sent
            // from the client side.
            if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentTranslation("§6You begin to maximize your abilities and learn Overcharge level " + (check + 1)));
            player.field_71071_by.func_146026_a(this);
        }
        else if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentTranslation("§6Your power is already at it's peak, therefore no changes occured " + check));
        return stack;
    }
}
