package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for the game's ItemStack: an item and a count. */
public class ItemStack {
    private final Item item;
    public int field_77994_a; // stackSize

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public ItemStack(Block block) {
        this(block.item, 1);
    }

    // getItem
    public Item func_77973_b() {
        return this.item;
    }
}
