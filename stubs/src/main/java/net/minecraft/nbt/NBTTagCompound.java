package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Stand-in for the game's NBT compound: values by key, sorted. As in the game, a number stored as
 * one type reads as another, and a missing key reads 0, "" or an empty tag.
 */
public class NBTTagCompound {
    /**
     * Sorted by key here, unlike the game's compound, which keeps no order.
     */
    public final TreeMap<String, Object> map = new TreeMap<>();

    private Number number(String key) {
        Object value = this.map.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    // hasKey
    public boolean func_74764_b(String key) {
        return this.map.containsKey(key);
    }

    // getByte
    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    // getInteger
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    // getDouble
    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    // getString
    public String func_74779_i(String key) {
        Object value = this.map.get(key);
        return value instanceof String ? (String) value : "";
    }

    // getCompoundTag
    public NBTTagCompound func_74775_l(String key) {
        Object value = this.map.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    // setByte
    public void func_74774_a(String key, byte value) {
        this.map.put(key, value);
    }

    // setInteger
    public void func_74768_a(String key, int value) {
        this.map.put(key, value);
    }

    // setDouble
    public void func_74780_a(String key, double value) {
        this.map.put(key, value);
    }

    // setString
    public void func_74778_a(String key, String value) {
        this.map.put(key, value);
    }

    // setTag
    public void func_74782_a(String key, NBTTagCompound value) {
        this.map.put(key, value);
    }
}
