package net.minecraft.util;

/** Stand-in for the game's translated chat text: with no translation for the key, the key is the text. */
public class ChatComponentTranslation extends ChatComponentText {
    /**
     * The game translates known keys; this never does.
     */
    public ChatComponentTranslation(String key) {
        super(key);
    }
}
