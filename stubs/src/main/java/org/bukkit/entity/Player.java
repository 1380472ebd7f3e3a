// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player {
    final String name;
    final Location location;
    public ItemStack helmet;

    public Player(String name, Location location){
        this.name = name;
        this.location = location;
    }

    public Location getLocation(){
        return location.clone();
    }

    public World getWorld(){
        return location.getWorld();
    }

    public Player getInventory(){
        return this;
    }

    public ItemStack getHelmet(){
        return helmet;
    }

    /**
     * Only prints the effect to the server output, where Bukkit applies it to the player.
     */
    public void addPotionEffect(PotionEffect effect){
        Bukkit.getServer().out.println(name + " got effect " + effect);
    }

    public void sendTitle(String title, String subtitle){
        Bukkit.getServer().out.println(name + " got title " + title + " / " + subtitle);
    }
}
