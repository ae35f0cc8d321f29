package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for the game's block list: only bedrock, the mod's tab icon. */
public class Blocks {
    public static final Block field_150357_h = new Block("bedrock");
}
