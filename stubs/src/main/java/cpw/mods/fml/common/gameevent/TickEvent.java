package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for FML's tick events: only the player tick, posted at the start and the end of each tick for each player. */
public class TickEvent {
    public enum Phase {
        START, END
    }

    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    /**
     * No side or type field, unlike FML's tick events.
     */
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player) {
            super(phase);
            this.player = player;
        }
    }
}
