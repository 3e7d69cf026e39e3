// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    Server server;
    File configFile;
    FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();
    public abstract void onDisable();

    public void init(Server server, File dataFolder) throws IOException{
        this.server = server;
        configFile = new File(dataFolder, "config.yml");
        // Merges jar defaults and then file values at init; Bukkit loads lazily on first
        // getConfig.
        config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        if(configFile.exists()){
            config.putAll(new Yaml().load(Files.readString(configFile.toPath())));
        }
    }
    public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }
    public Server getServer(){ return server; }
    public FileConfiguration getConfig(){ return config; }
    public void saveDefaultConfig(){
        if(!configFile.exists()){
            try{
                configFile.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }catch(IOException e){ throw new UncheckedIOException(e); }
        }
    }
}
