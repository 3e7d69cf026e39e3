/*
 * Turns a configurable percentage of newly spawned rabbits into named killer bunnies with
 * configured health, and sets the damage any rabbit deals to a player. On enable it registers
 * itself for events and loads config defaults. Both handlers read their settings from the config
 * on every event. The static spawnChance is overwritten by each rabbit spawn.
 */
package com.dalderel.bunnies.lidle;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class KillerBunnies extends JavaPlugin implements Listener {
    public static final String PLUGIN_NAME = "KillerBunnies";
    public static final String PLUGIN_VERSION = " 1.0";
    public static final String PLUGIN_AUTHOR = "Thistlewood";
    public static final String PLUGIN_MESSAGE = PLUGIN_NAME + " " + PLUGIN_VERSION + " by " + PLUGIN_AUTHOR;
    public static double DEFAULT_HEALTH = 20.0;
    public static double DEFAULT_DAMAGE = 5.0;
    /* Set to 10% by default */
    public static int spawnChance = 10;

    @Override
    public void onEnable(){
        getLogger().info(PLUGIN_MESSAGE + " enabled!");
        getServer().getPluginManager().registerEvents(this, this);
        initConfig();
    }

    @Override
    public void onDisable(){
        getLogger().info(PLUGIN_MESSAGE + " disabled!");
    }
    @EventHandler
    public void onBunnySpawn(EntitySpawnEvent e){
        if(e.getEntity() instanceof Rabbit){
            Random rand = new Random();
            spawnChance = getConfig().getInt("killer-rabbit-spawn-chance");
            double health = getConfig().getDouble("killer-rabbit-health");

            /* default health if the configuration health is at most 0 or above 100 */
            if(health > 100.0 || health <= 0.0) {
                health = DEFAULT_HEALTH;
            }
            if(spawnChance > 100) {
                spawnChance = 100;
            }
            if(spawnChance < 0){
                spawnChance = 0;
            }
            // The roll is 1 to 100, so a chance of 10 succeeds on rolls 1 through 10, which is
            // 10%; 0 never succeeds and 100 always does.
            if((rand.nextInt(100) + 1) <= spawnChance){
                Rabbit rabbit = (Rabbit) e.getEntity();
                rabbit.setRabbitType(Rabbit.Type.THE_KILLER_BUNNY);
                rabbit.setAdult();
                rabbit.setAgeLock(true);
                // Max health is set before health, because Bukkit rejects a health above the
                // current maximum.
                rabbit.setMaxHealth(health);
                rabbit.setHealth(health);
                rabbit.setCustomName(ChatColor.RED + "The Killer Bunny");
            }
        }
    }
    @EventHandler
    public void rabbitDamageEvent(EntityDamageByEntityEvent e){
        // Only the damager's type is checked, so this applies to every rabbit, not just converted
        // ones.
        if(e.getDamager() instanceof Rabbit && e.getEntity() instanceof Player){
            double damage = getConfig().getDouble("killer-rabbit-damage");
            // Unlike health, a damage of 0 is kept.
            if(damage > 100 || damage < 0){
                damage = DEFAULT_DAMAGE;
            }
            e.setDamage(damage);
        }
    }

    public void initConfig(){
        getConfig().options().copyDefaults(true);
        // This writes config.yml from the jar only when no file exists yet.
        saveDefaultConfig();
    }
}
