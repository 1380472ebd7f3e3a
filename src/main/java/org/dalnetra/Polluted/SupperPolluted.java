/*
 * The plugin entry point. On enable it publishes the config through a static field that the other
 * classes read, writes the default config file if none exists, then starts each pollution feature
 * whose enable flag is true.
 */
package org.dalnetra.Polluted;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.dalnetra.Polluted.Listeners.PollutedDirt_listener;
import org.dalnetra.Polluted.Runners.PollutedAir_runner;
import org.dalnetra.Polluted.Runners.PollutedWater_runner;

public class SupperPolluted extends JavaPlugin {
    public static FileConfiguration config;

    @Override
    public void onEnable() {
        // This must come first, because the runners and the listener read this static field in
        // their field initializers.
        config = this.getConfig();
        config.options().copyDefaults();
        saveDefaultConfig();
        Boolean air = config.getBoolean("polluted_air.enable");
        Boolean water = config.getBoolean("polluted_water.enable");
        Boolean dirt = config.getBoolean("polluted_dirt.enable");

        if(air){
            PollutedAir_runner pollutedAir = new PollutedAir_runner(this);
            // This starts at once and repeats every 20 ticks, once a second at the normal tick
            // rate. The water task, at 10 ticks, runs twice as often.
            pollutedAir.runTaskTimer(this,0L,20L);
        }

        if(water){
            PollutedWater_runner pollutedWater = new PollutedWater_runner(this);
            pollutedWater.runTaskTimer(this,0L,10L);
        }

        if(dirt){
            new PollutedDirt_listener(this);
        }
    }

    @Override
    public void onDisable() {

    }
}
