/*
 * Randomly cancels item drops from broken blocks, but only for block types named in the
 * polluted_dirt list and only in worlds that Utils.PollutedWorld reports as polluted. The
 * constructor registers the listener itself, so creating one is enough to activate it.
 */
package org.dalnetra.Polluted.Listeners;

import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.dalnetra.Polluted.SupperPolluted;
import org.dalnetra.Polluted.Utils.Utils;

public class PollutedDirt_listener implements Listener {
    private SupperPolluted plugin;
    /**
     * Read once when the listener is built, not on each break.
     */
    int chance = SupperPolluted.config.getInt("polluted_dirt.chance");
    public PollutedDirt_listener(SupperPolluted plugin){
        this.plugin = plugin;
        this.plugin.getServer().getPluginManager().registerEvents(this,plugin);
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e){
        List<String> listBlock = SupperPolluted.config.getStringList("polluted_dirt.list");


        // Math.random gives 0 up to just under 1, so the cast yields 0 to 99 and the roll runs 1
        // to 100.
        int random = (int)(Math.random() * 100)+1;

        String blockType =e.getBlock().getType().toString();
        // Drops are cancelled when the roll is above chance: with chance 30, rolls 31 to 100
        // suppress them, which is 70 in 100.
        if(random>chance) {
            for (String s : listBlock) {
                if (blockType.equalsIgnoreCase(s) && Utils.PollutedWorld().contains(e.getBlock().getWorld())) {
                    e.setDropItems(false);
                    break;
                }
            }
        }

    }
}
