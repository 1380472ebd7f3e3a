// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
    final Object values, defaults;

    public FileConfiguration(Object values, Object defaults){
        this.values = values;
        this.defaults = defaults;
    }

    public FileConfiguration options(){
        return this;
    }

    public boolean copyDefaults(){
        return false;
    }

    Object get(String path){
        Object value = values, fallback = defaults;
        for(String key : path.split("\\.")){
            value = value instanceof Map<?,?> map ? map.get(key) : null;
            fallback = fallback instanceof Map<?,?> map ? map.get(key) : null;
        }
        return value != null ? value : fallback;
    }

    public String getString(String path){
        // Casts the value, so a number or boolean throws ClassCastException here, where Bukkit's
        // getString returns its text form.
        return (String)get(path);
    }

    public int getInt(String path){
        return get(path) instanceof Number n ? n.intValue() : 0;
    }

    public boolean getBoolean(String path){
        return Boolean.TRUE.equals(get(path));
    }

    public List<String> getStringList(String path){
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }
}
