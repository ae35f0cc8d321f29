/*
 * Keeps entity data, inventory and a random UUID fixed per player; both chat methods only append
 * to chat, which callers read back.
 */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for the game's player: its data, inventory and the chat messages it was sent. */
public class EntityPlayer {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

    public final World field_70170_p; // worldObj
    public final InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
    public final List<IChatComponent> chat = new ArrayList<>();
    private final NBTTagCompound entityData = new NBTTagCompound();
    private final UUID id = UUID.randomUUID();
    private final String name;

    public EntityPlayer(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    public NBTTagCompound getEntityData() {
        return this.entityData;
    }

    // getUniqueID
    public UUID func_110124_au() {
        return this.id;
    }

    // getCommandSenderName
    public String func_70005_c_() {
        return this.name;
    }

    // addChatComponentMessage
    public void func_146105_b(IChatComponent message) {
        this.chat.add(message);
    }

    // addChatMessage
    public void func_145747_a(IChatComponent message) {
        this.chat.add(message);
    }
}
