// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Bukkit server;
    public final PrintStream out;
    public final File dataFolder;
    public final List<BukkitRunnable> tasks = new ArrayList<>();
    final List<Listener> listeners = new ArrayList<>();
    final Map<String,World> worlds = new LinkedHashMap<>();
    final Map<String,Player> players = new LinkedHashMap<>();

    public Bukkit(File plugins, PrintStream out) throws Exception{
        server = this;
        this.out = out;
        Map<String,String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        dataFolder = new File(plugins, yml.get("name"));
        ((JavaPlugin)Class.forName(yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static Bukkit getServer(){
        return server;
    }

    public static List<World> getWorlds(){
        return List.copyOf(server.worlds.values());
    }

    public static World getWorld(String name){
        return server.worlds.get(name);
    }

    public Collection<Player> getOnlinePlayers(){
        return players.values();
    }

    /**
     * Returns the server itself, which also takes registerEvents, where Bukkit returns a separate
     * PluginManager.
     */
    public Bukkit getPluginManager(){
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin){
        listeners.add(listener);
    }

    public void command(String line) throws Exception{
        String[] w = line.split(" ");
        Player p = players.get(w[1]);
        switch(w[0]){
            case "join" -> players.put(w[1], new Player(w[1], new Location(worlds.computeIfAbsent(w[2], name -> new World()), 4 * players.size(), 64, 0)));
            case "helmet" -> p.helmet = new ItemStack(Material.valueOf(w[2]));
            case "head" -> p.getLocation().add(0, 1, 0).setType(Material.valueOf(w[2]));
            case "break" -> {
                Location block = p.getLocation().add(1, 0, 0);
                block.setType(Material.valueOf(w[2]));
                BlockBreakEvent event = new BlockBreakEvent(block);
                for(Listener l : listeners){
                    for(Method m : l.getClass().getMethods()){
                        if(m.isAnnotationPresent(EventHandler.class)){
                            // Calls every @EventHandler method with this event whatever its
                            // parameter type, where Bukkit matches handlers by event type.
                            m.invoke(l, event);
                        }
                    }
                }
                block.setType(Material.AIR);
                out.println(w[1] + " broke " + w[2] + ": drops " + (event.isDropItems() ? "kept" : "lost"));
            }
            case "tick" -> {
                for(int i = 0; i < Integer.parseInt(w[1]); i++){
                    tasks.forEach(BukkitRunnable::tick);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception{
        Bukkit server = new Bukkit(new File("plugins"), System.out);
        for(Scanner in = new Scanner(System.in); in.hasNextLine();){
            server.command(in.nextLine());
        }
    }
}
