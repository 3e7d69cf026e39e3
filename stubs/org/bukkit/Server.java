// Bukkit API stand-in; main plays the server.
package org.bukkit;

import com.dalderel.bunnies.lidle.KillerBunnies;
import java.io.File;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;

public class Server {
    Listener listener;

    public Server getPluginManager(){ return this; }
    /**
     * Keeps only the last listener given, unlike Bukkit, which registers every listener's
     * handlers.
     */
    public void registerEvents(Listener listener, Object plugin){ this.listener = listener; }

    public static void main(String[] args) throws Exception{
        Server server = new Server();
        KillerBunnies plugin = new KillerBunnies();
        plugin.init(server, new File("plugins/KillerBunnies"));
        plugin.onEnable();
        KillerBunnies listener = (KillerBunnies) server.listener;
        for(int i = 0; i < 10; i++){
            Rabbit rabbit = new Rabbit();
            listener.onBunnySpawn(new EntitySpawnEvent(rabbit));
            EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(rabbit, new Player());
            listener.rabbitDamageEvent(hit);
            System.out.println(rabbit.name + " " + rabbit.health + " " + hit.damage);
        }
        plugin.onDisable();
    }
}
