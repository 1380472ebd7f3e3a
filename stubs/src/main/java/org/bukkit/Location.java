// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.List;

public class Location {
    final World world;
    int x, y, z;

    public Location(World world, int x, int y, int z){
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Location add(int x, int y, int z){
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Location clone(){
        return new Location(world, x, y, z);
    }

    /**
     * Returns this same Location, where Bukkit returns a separate Block object.
     */
    public Location getBlock(){
        return this;
    }

    public World getWorld(){
        return world;
    }

    public Material getType(){
        return world.blocks.getOrDefault(List.of(x, y, z), Material.AIR);
    }

    public void setType(Material type){
        world.blocks.put(List.of(x, y, z), type);
    }
}
