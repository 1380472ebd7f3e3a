/*
 * A repeating task for polluted air. On each run it applies the configured potion effect and shows
 * a title to every online player who is in a non-blacklisted world, has no water at head height
 * and wears no helmet from the helmet list. All settings come from the shared config when the
 * runner is constructed.
 */
package org.dalnetra.Polluted.Runners;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.dalnetra.Polluted.SupperPolluted;
import org.dalnetra.Polluted.Utils.Utils;

public class PollutedAir_runner extends BukkitRunnable {
    private SupperPolluted plugin;
    String potionType = SupperPolluted.config.getString("polluted_air.potion.type");
    int potionDuration = SupperPolluted.config.getInt("polluted_air.potion.duration");
    int potionTier = SupperPolluted.config.getInt("polluted_air.potion.tier");
    /**
     * The first entry is the title and the second is the subtitle, so the list needs at least two
     * entries or construction throws.
     */
    List<String> message = SupperPolluted.config.getStringList("polluted_air.message");
    String title  = message.get(0);
    String subTitle  = message.get(1);

    public PollutedAir_runner(SupperPolluted plugin){
        this.plugin = plugin;
    }
    @Override
    public void run() {
        for(Player p : plugin.getServer().getOnlinePlayers()){
            if(Utils.checkHelmet(p)&&!Utils.inWater(p) && Utils.PollutedWorld().contains(p.getWorld())){
                // Duration is in ticks, and tier is the amplifier, where 0 means level I.
                PotionEffect potion = new PotionEffect(PotionEffectType.getByName(potionType),potionDuration,potionTier);
                p.addPotionEffect(potion);
                p.sendTitle(Utils.chat(title),Utils.chat(subTitle));
            }

        }
    }
}
