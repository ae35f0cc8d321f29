package net.minecraft.world;

/** Stand-in for the game's World: only which side it runs on. */
public class World {
    /**
     * Nothing here sets it, unlike the game's client worlds.
     */
    public boolean field_72995_K; // isRemote: true on the client
}
