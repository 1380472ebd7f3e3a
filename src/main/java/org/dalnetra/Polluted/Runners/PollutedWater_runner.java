/*
 * A repeating task for polluted water. It applies the configured potion effect to each online
 * player whose head is in water in a non-blacklisted world. Unlike the air task, it never checks
 * helmets. Potion settings are read once, at construction.
 */
package org.dalnetra.Polluted.Runners;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.Polluted.SupperPolluted;
import org.dalnetra.Polluted.Utils.Utils;

public class PollutedWater_runner extends BukkitRunnable {
    private SupperPolluted plugin;
    String potionType = SupperPolluted.config.getString("polluted_water.potion.type");
    int potionDuration = SupperPolluted.config.getInt("polluted_water.potion.duration");
    int potionTier = SupperPolluted.config.getInt("polluted_water.potion.tier");

    public PollutedWater_runner(SupperPolluted plugin){

        this.plugin = plugin;
    }
    @Override
    public void run() {
        for(Player p : plugin.getServer().getOnlinePlayers()){
            // Utils.inWater tests the block at head height, so standing with only the feet in
            // water does not count.
            if(Utils.inWater(p) && Utils.PollutedWorld().contains(p.getWorld())){
                PotionEffect potion = new PotionEffect(PotionEffectType.getByName(potionType),potionDuration,potionTier);
                p.addPotionEffect(potion);
            }

        }
    }
}
