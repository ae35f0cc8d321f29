package net.minecraft.block;

import net.minecraft.item.Item;

/** Stand-in for the game's Block: only the item it drops as a stack. */
public class Block {
    public final Item item;

    public Block(String name) {
        this.item = new Item().func_77655_b(name);
    }
}
