/*
 * Mod entry point. During pre-initialization it registers the tick handler and creates and
 * registers the capsule items through RegItems. During post-initialization it passes 64 to
 * func_77625_d on three items from the required DBC mod. The shared creative tab is a static field
 * here, and every capsule constructor reads it.
 */
package me.francis.sm;

import JinRyuu.DragonBC.common.Items.ItemsDBC;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.francis.sm.events.EventsHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "smod", name = "Pebble's Custom Mod", version = Main.version, dependencies = "required-after:jinryuujrmcore;required-after:jinryuudragonblockc;required-after:jinryuubetterrenderaddon")
public class Main {

    public static final String version = "1.0.1";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Two separate handler instances are created, one per bus, and each handles whatever
        // events its own bus posts.
        MinecraftForge.EVENT_BUS.register(new EventsHandler());
        FMLCommonHandler.instance().bus().register(new EventsHandler());

        // tabCustomSM already exists at this point because static fields are set when Main loads,
        // so the capsule constructors can safely read it.
        RegItems.Items();


    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    @Mod.EventHandler

    public void postInit(FMLPostInitializationEvent event) {

        // Placed in postInit so it runs after the mods named as required-after have set up their
        // items; 64 matches the value the capsules use.
        ItemsDBC.ItemDinoMeat.func_77625_d(64);
        ItemsDBC.ItemDinoMeatCooked.func_77625_d(64);
        ItemsDBC.SpacePod01Item.func_77625_d(64);

    }

    /**
     * Every capsule constructor passes this tab to func_77637_a.
     */
    public static CreativeTabs tabCustomSM = new CreativeTabs("tabCustomSM") {
        @SideOnly(Side.CLIENT)
        public Item func_78016_d() {
            return new ItemStack(Blocks.field_150357_h).func_77973_b();
        }
    };

}
