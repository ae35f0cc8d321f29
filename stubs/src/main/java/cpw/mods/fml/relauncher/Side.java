package cpw.mods.fml.relauncher;

/** Stand-in for FML's game side. */
public enum Side {
    CLIENT, SERVER
}
