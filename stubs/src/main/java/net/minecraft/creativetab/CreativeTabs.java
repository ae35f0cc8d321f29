package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** Stand-in for the game's creative tabs: a label and an icon item; every tab made is kept. */
public abstract class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<>();
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    // getTabIconItem
    public abstract Item func_78016_d();
}
