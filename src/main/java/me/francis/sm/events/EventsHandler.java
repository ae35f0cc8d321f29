/*
 * Steps up a player's jrmcRelease value every 50 server ticks while the OC skill and status effect
 * A are active. Progress is kept in the OverChargeInterval counter inside the player's
 * PlayerPersisted NBT. OverChargeCheck sets how high release may climb: check n allows at most 100
 * + 5n, one step of 5 per cycle. When status A is off, the counter drains back toward zero.
 */
package me.francis.sm.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class EventsHandler {

    @SubscribeEvent
    public void OverCharge(TickEvent.PlayerTickEvent event){
        EntityPlayer player = event.player;
        // The event fires at both ends of each tick and on both sides: count once, on the server.
        if (event.phase != TickEvent.Phase.END || player.field_70170_p.field_72995_K) {
            return;
        }
        // All counters live in this compound, so they persist with the player's data rather than
        // in this handler.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        String skillId = "OC";
        // Seeds the counter at 1 on first sight, so a new player needs 49 increments before the
        // first cycle fires.
        if(!nbt.func_74764_b("OverChargeInterval")){
            nbt.func_74768_a("OverChargeInterval",1);
        }
        int release = nbt.func_74771_c("jrmcRelease");
        int interval = nbt.func_74762_e("OverChargeInterval");
        int check = nbt.func_74762_e("OverChargeCheck");

        // Only players whose jrmcSSlts string contains both "OC" and "OC9" get any change at all.
        if (nbt.func_74779_i("jrmcSSlts").contains(skillId) && nbt.func_74779_i("jrmcSSlts").contains( skillId + "9")){
            if (nbt.func_74779_i("jrmcStatusEff").contains("A")){
                // Counting from 1, ticks 1 to 49 raise the counter to 50 and tick 50 fires a
                // cycle. That gives one release step every 50 qualifying ticks.
                if (interval >= 50) {
                    // Check 1!
                    if (release == 100 && check == 1) {
                            nbt.func_74774_a("jrmcRelease", (byte) 105);
                            interval = 1;
                        }
                    // Check 2!
                    if (release == 100 && check == 2) {
                            nbt.func_74774_a("jrmcRelease", (byte) 105);
                            interval = 1;
                        } else if (release == 105 && check == 2) {
                            nbt.func_74774_a("jrmcRelease", (byte) 110);
                            interval = 1;
                        }
                    // Check 3!
                    if (release == 100 && check == 3) {
                            nbt.func_74774_a("jrmcRelease", (byte) 105);
                            interval = 1;
                        } else if (release == 105 && check == 3) {
                            nbt.func_74774_a("jrmcRelease", (byte) 110);
                            interval = 1;
                        } else if (release == 110 && check == 3) {
                            nbt.func_74774_a("jrmcRelease", (byte) 115);
                            interval = 1;
                        }
                    // Check 4!
                    if (release == 100 && check == 4) {
                            nbt.func_74774_a("jrmcRelease", (byte) 105);
                            interval = 1;
                        } else if (release == 105 && check == 4) {
                            nbt.func_74774_a("jrmcRelease", (byte) 110);
                            interval = 1;
                        } else if (release == 110 && check == 4) {
                            nbt.func_74774_a("jrmcRelease", (byte) 115);
                            interval = 1;
                        } else if (release == 115 && check == 4) {
                            nbt.func_74774_a("jrmcRelease", (byte) 120);
                            interval = 1;
                        }
                    // Check 5!
                    if (release == 100 && check == 5) {
                            nbt.func_74774_a("jrmcRelease", (byte) 105);
                            interval = 1;
                        } else if (release == 105 && check == 5) {
                            nbt.func_74774_a("jrmcRelease", (byte) 110);
                            interval = 1;
                        } else if (release == 110 && check == 5) {
                            nbt.func_74774_a("jrmcRelease", (byte) 115);
                            interval = 1;
                        } else if (release == 115 && check == 5) {
                            nbt.func_74774_a("jrmcRelease", (byte) 120);
                            interval = 1;
                        } else if (release == 120 && check == 5) {
                            nbt.func_74774_a("jrmcRelease", (byte) 125);
                            interval = 1;
                        }
                    // The counter restarts after every cycle, whether or not release changed.
                    interval = 1;
                    nbt.func_74768_a("OverChargeInterval", interval);
                }else {
                    interval++;
                    nbt.func_74768_a("OverChargeInterval",interval);

                }

            }else {
                // Without status A the counter falls by one per tick and is floored at 0, so
                // resuming later starts closer to a cycle than a fresh seed of 1.
                if (interval <= 0){
                    interval = 0;
                }else{
                    interval--;
                }
                nbt.func_74768_a("OverChargeInterval", interval);
            }
        }
    }

}
