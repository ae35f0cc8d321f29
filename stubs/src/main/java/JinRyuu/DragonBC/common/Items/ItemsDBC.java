package JinRyuu.DragonBC.common.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/** Small working replacement of the JinRyuu item list: only the three items the mod changes. */
public class ItemsDBC {
    public static Item ItemDinoMeat = register("ItemDinoMeat");
    public static Item ItemDinoMeatCooked = register("ItemDinoMeatCooked");
    public static Item SpacePod01Item = register("SpacePod01Item");

    private static Item register(String name) {
        Item item = new Item().func_77655_b(name).func_77625_d(1);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
