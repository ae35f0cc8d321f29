package net.minecraft.util;

/** Stand-in for the game's chat message. */
public interface IChatComponent {
    String getUnformattedText();
}
