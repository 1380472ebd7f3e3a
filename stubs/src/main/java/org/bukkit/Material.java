// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, WATER, STONE, DIRT, GRASS_BLOCK, IRON_HELMET, DIAMOND_HELMET
}
