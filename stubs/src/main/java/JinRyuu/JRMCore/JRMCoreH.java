package JinRyuu.JRMCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Small working replacement of the JinRyuu core helper, written from the mod's calls: the player's
 * data lives in its PlayerPersisted tag.
 */
public class JRMCoreH {

    private static NBTTagCompound data(EntityPlayer player) {
        return player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
    }

    public static byte getByte(EntityPlayer player, String key) {
        return data(player).func_74771_c(key);
    }

    public static int getInt(EntityPlayer player, String key) {
        return data(player).func_74762_e(key);
    }

    public static void setInt(int value, EntityPlayer player, String key) {
        data(player).func_74768_a(key, value);
    }

    /** The six attributes, jrmcAttr0 to jrmcAttr5. */
    public static int[] PlyrAttrbts(EntityPlayer player) {
        int[] attributes = new int[6];
        for (int i = 0; i < attributes.length; i++) {
            attributes[i] = getInt(player, "jrmcAttr" + i);
        }
        return attributes;
    }

    /** The maximum of a stat: attribute × 10, raised by a tenth for each skill level. */
    public static int stat(int pwr, int stat, int attribute, int race, int cls, float skill) {
        return (int) (attribute * (10 + skill));
    }

    /** The ki-boost skill's level: the digit after "KB" in the skill slots, 0 without it. */
    public static int SklLvl_KiBs(EntityPlayer player, int pwr) {
        String slots = data(player).func_74779_i("jrmcSSlts");
        int at = slots.indexOf("KB") + 2;
        return at > 1 && at < slots.length() ? Math.max(0, Character.digit(slots.charAt(at), 10)) : 0;
    }
}
