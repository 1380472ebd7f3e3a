// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    final String name;
    final Map<List<Integer>,Material> blocks = new HashMap<>();

    public World(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }
}
