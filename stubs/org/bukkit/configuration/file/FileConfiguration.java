// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * A missing key throws here; Bukkit returns 0.
     */
    public int getInt(String key){ return ((Number) get(key)).intValue(); }
    public double getDouble(String key){ return ((Number) get(key)).doubleValue(); }
    public FileConfiguration options(){ return this; }
    public void copyDefaults(boolean copy){}
}
