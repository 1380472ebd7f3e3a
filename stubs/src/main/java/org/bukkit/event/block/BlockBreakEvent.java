// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.Location;

/**
 * Carries no player and cannot be cancelled, unlike Bukkit's event.
 */
public class BlockBreakEvent {
    final Location block;
    boolean dropItems = true;

    public BlockBreakEvent(Location block){
        this.block = block;
    }

    public Location getBlock(){
        return block;
    }

    public boolean isDropItems(){
        return dropItems;
    }

    public void setDropItems(boolean dropItems){
        this.dropItems = dropItems;
    }
}
