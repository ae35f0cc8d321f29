package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's player inventory: its slots and the held one. */
public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    // consumeInventoryItem: takes one of the item from the first slot holding it
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < this.mainInventory.length; i++) {
            ItemStack stack = this.mainInventory[i];
            if (stack != null && stack.func_77973_b() == item) {
                if (--stack.field_77994_a <= 0) {
                    this.mainInventory[i] = null;
                }
                return true;
            }
        }
        return false;
    }
}
