/*
 * Drives a mod without the game: the constructor instantiates the named class, calls its
 * @Mod.EventHandler methods with pre-init, init and post-init in that order, then joins a player.
 * give, use and tick act on that player, and main reads set, give, use, tick and show commands
 * from standard input, printing and then clearing the player's chat after each line.
 */
package host;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * Stand-in for the game server: loads a mod the way FML does, then lets one player, on the server
 * side, right-click the held item and live through ticks.
 */
public class Server {
    public final World world = new World();
    public final Object mod;
    public EntityPlayer player;

    /** One instance of the @Mod class, its @Mod.EventHandler methods called with pre-init, init and post-init. */
    public Server(String modClass) throws Exception {
        this.mod = Class.forName(modClass).getDeclaredConstructor().newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : this.mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(this.mod, event);
                }
            }
        }
        join();
    }

    /** A new player, Player, joins with an empty PlayerPersisted tag. */
    public void join() {
        this.player = new EntityPlayer(this.world, "Player");
        this.player.getEntityData().func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
    }

    /** Puts a stack of the registered item in the held slot; false when no item has that name. */
    public boolean give(String name, int count) {
        Item item = GameRegistry.items.get(name);
        if (item != null) {
            InventoryPlayer inventory = this.player.field_71071_by;
            inventory.mainInventory[inventory.currentItem] = new ItemStack(item, count);
        }
        return item != null;
    }

    public ItemStack held() {
        InventoryPlayer inventory = this.player.field_71071_by;
        return inventory.mainInventory[inventory.currentItem];
    }

    /** Right-clicks the held stack; false when the hand is empty. */
    public boolean use() {
        InventoryPlayer inventory = this.player.field_71071_by;
        ItemStack stack = held();
        if (stack == null) {
            return false;
        }
        stack = stack.func_77973_b().func_77659_a(stack, this.world, this.player);
        // As in the game, a returned stack that is null or has size 0 or less leaves the held slot
        // empty, so a used-up item reads back as null.
        inventory.mainInventory[inventory.currentItem] = stack == null || stack.field_77994_a <= 0 ? null : stack;
        return true;
    }

    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(phase, this.player));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args[0]);
        Mod mod = server.mod.getClass().getAnnotation(Mod.class);
        System.out.println("loaded " + mod.modid() + " " + mod.name() + " " + mod.version());
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            System.out.println("item " + entry.getKey() + ": stack " + item.maxStackSize + ", texture " + item.textureName
                    + ", tab " + (item.tab == null ? "none" : item.tab.label));
        }
        for (CreativeTabs tab : CreativeTabs.tabs) {
            System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d().func_77658_a());
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            NBTTagCompound data = server.player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
            try {
                if (words[0].equals("set") && words.length == 3) {
                    if (words[2].matches("-?\\d+")) {
                        data.func_74768_a(words[1], Integer.parseInt(words[2]));
                    } else {
                        data.func_74778_a(words[1], words[2]);
                    }
                } else if (words[0].equals("give") && words.length > 1) {
                    if (!server.give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1)) {
                        System.out.println("no item named " + words[1]);
                    }
                } else if (words[0].equals("use")) {
                    if (!server.use()) {
                        System.out.println("nothing in hand to use");
                    }
                } else if (words[0].equals("tick")) {
                    server.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                } else if (words[0].equals("show")) {
                    for (Map.Entry<String, Object> entry : data.map.entrySet()) {
                        System.out.println(entry.getKey() + " = " + entry.getValue());
                    }
                    ItemStack held = server.held();
                    System.out.println("hand: " + (held == null ? "empty" : held.field_77994_a + " " + held.func_77973_b().func_77658_a().substring(5)));
                } else if (!words[0].isEmpty()) {
                    System.out.println("unknown command: " + line.trim());
                }
            } catch (NumberFormatException e) {
                System.out.println("not a number in: " + line.trim());
            }
            for (IChatComponent message : server.player.chat) {
                System.out.println("chat: " + message.getUnformattedText());
            }
            server.player.chat.clear();
        }
    }
}
