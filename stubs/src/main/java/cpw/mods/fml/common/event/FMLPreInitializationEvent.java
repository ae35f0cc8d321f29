package cpw.mods.fml.common.event;

/** Stand-in for FML's lifecycle event. */
public class FMLPreInitializationEvent {
}
