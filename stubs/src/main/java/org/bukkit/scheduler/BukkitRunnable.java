// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    long wait, period;

    /**
     * Returns nothing, unlike Bukkit's BukkitTask result.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period){
        this.wait = delay;
        this.period = period;
        plugin.getServer().tasks.add(this);
    }

    public void tick(){
        if(wait-- == 0){
            wait = period - 1;
            run();
        }
    }
}
