// Stand-in for the Bukkit API.
package org.bukkit.potion;

import java.util.Arrays;

public enum PotionEffectType {
    POISON, CONFUSION;

    /**
     * A null name returns null here, whereas Bukkit rejects a null name.
     */
    public static PotionEffectType getByName(String name){
        return Arrays.stream(values()).filter(type -> type.name().equalsIgnoreCase(name)).findAny().orElse(null);
    }
}
