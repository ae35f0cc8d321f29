package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for FML's registry: keeps the items by name, in the order they come. */
public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }
}
