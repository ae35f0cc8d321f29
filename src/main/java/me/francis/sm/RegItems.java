/*
 * Creates one instance of each custom item and registers it with GameRegistry under a name taken
 * from that instance. The static fields stay null until Items() runs from Main.preInit.
 */
package me.francis.sm;

import cpw.mods.fml.common.registry.GameRegistry;

import me.francis.sm.items.caps.ItemCapsuleEnergy;
import me.francis.sm.items.caps.ItemCapsuleHP;
import me.francis.sm.items.caps.ItemCapsuleRevive;
import me.francis.sm.items.caps.ItemCapsuleStam;
import me.francis.sm.items.misc.ItemOC;

import net.minecraft.item.Item;

public class RegItems {


    //HP Capsule Item
    public static Item capHP;
    public static Item capStam;
    public static Item capEnergy;
    public static Item capRevive;
    public static Item oc;



    /**
     * Each item must be constructed before it is registered, because its registry name comes from
     * the name its constructor sets.
     */
    public static void Items(){

        capHP = new ItemCapsuleHP();
        capStam = new ItemCapsuleStam();
        capEnergy = new ItemCapsuleEnergy();
        capRevive = new ItemCapsuleRevive();
        oc = new ItemOC();

        // Drops the first five characters of func_77658_a's result, so a name shorter than five
        // characters would throw.
        GameRegistry.registerItem(capHP, capHP.func_77658_a().substring(5));
        GameRegistry.registerItem(capStam, capStam.func_77658_a().substring(5));
        GameRegistry.registerItem(capEnergy, capEnergy.func_77658_a().substring(5));
        GameRegistry.registerItem(capRevive, capRevive.func_77658_a().substring(5));
        GameRegistry.registerItem(oc, oc.func_77658_a().substring(5));

    }
}
