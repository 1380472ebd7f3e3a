// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    final Map<List<Integer>,Material> blocks = new HashMap<>();
}
