/*
 * Static helpers shared by the runners and the listener: colour-code translation, the list of
 * polluted worlds, and the helmet and water exposure checks. Each helper reads the shared config
 * at call time.
 */
package org.dalnetra.Polluted.Utils;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.dalnetra.Polluted.SupperPolluted;

public class Utils {
    /**
     * Turns ampersand codes such as &c into Minecraft formatting codes.
     */
    public static String chat (String s){
        return ChatColor.translateAlternateColorCodes('&',s);
    }

    public static List<String> BlackListWorld(){
        return SupperPolluted.config.getStringList("blacklist_world");
    }

    /**
     * Returns all loaded worlds minus those named in blacklist_world. Names that match no loaded
     * world are skipped. The list is rebuilt from the current config on every call.
     */
    public static List<World> PollutedWorld(){
        List<World> allWorld = Bukkit.getWorlds();
        List<World> toReturn = new ArrayList<>();

        List<World> cleanWorld = new ArrayList<>();
        for(String s : BlackListWorld()){
            if(Bukkit.getWorld(s)!=null){
                cleanWorld.add(Bukkit.getWorld(s));
            }
        }

        for(World w : allWorld){
            if(!cleanWorld.contains(w)){
                toReturn.add(w);
            }
        }

        return toReturn;
    }

    /**
     * Returns true when the player is exposed, meaning no helmet or a helmet whose material name
     * matches no list entry, compared case-insensitively. A listed helmet gives false.
     */
    public static Boolean checkHelmet(Player p){
        List<String> listMat = SupperPolluted.config.getStringList("helmet");
        Boolean toReturn = true;
        ItemStack helmet = p.getInventory().getHelmet();
        if(helmet!=null){
            String type =helmet.getType().toString();
            for(String s : listMat){
                if(type.equalsIgnoreCase(s)){
                    toReturn = false;
                    break;
                }
            }
        }
        return toReturn;
    }

    public static Boolean inWater(Player p){
        // Checks the block one above the player's feet, at head height. Any material whose name
        // contains WATER counts.
        Location loc = p.getLocation().add(0,1,0);
        String block = loc.getBlock().getType().toString();
        return block.contains("WATER");
    }
}
