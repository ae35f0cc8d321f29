package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game's Item: the setters the mod calls, kept so the stand-in server can read them back. */
public class Item {
    public CreativeTabs tab;
    public int maxStackSize = 64;
    public int maxDamage;
    public String unlocalizedName;
    public String textureName;

    // setCreativeTab
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    // setMaxStackSize
    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    // setUnlocalizedName
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    // setTextureName
    public Item func_111206_d(String texture) {
        this.textureName = texture;
        return this;
    }

    // setMaxDamage
    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    // getUnlocalizedName
    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    // onItemRightClick
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
