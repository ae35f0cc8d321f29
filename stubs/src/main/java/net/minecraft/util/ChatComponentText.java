package net.minecraft.util;

/** Stand-in for the game's plain chat text. */
public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getUnformattedText() {
        return this.text;
    }
}
