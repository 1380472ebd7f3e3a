// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Bukkit getServer(){
        return Bukkit.getServer();
    }

    File configFile(){
        return new File(getServer().dataFolder, "config.yml");
    }

    /**
     * Rereads the file on every call, where Bukkit keeps the loaded config until reloadConfig.
     */
    public FileConfiguration getConfig(){
        try(InputStream in = configFile().exists() ? new FileInputStream(configFile()) : InputStream.nullInputStream()){
            return new FileConfiguration(new Yaml().load(in), new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        }catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig(){
        try{
            configFile().getParentFile().mkdirs();
            if(!configFile().exists()){
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile().toPath());
            }
        }catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable(){
    }

    public void onDisable(){
    }
}
