package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for FML's tick events: only the player tick, posted once a tick for each player. */
public class TickEvent {
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        public PlayerTickEvent(EntityPlayer player) {
            this.player = player;
        }
    }
}
