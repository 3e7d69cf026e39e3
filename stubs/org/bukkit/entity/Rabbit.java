// Bukkit API stand-in.
package org.bukkit.entity;

public class Rabbit {
    public enum Type { BROWN, THE_KILLER_BUNNY }
    public Type type = Type.BROWN;
    public double health = 3.0;
    public String name;

    public void setRabbitType(Type type){ this.type = type; }
    public void setAdult(){}
    public void setAgeLock(boolean lock){}
    /**
     * Ignored here, unlike Bukkit, which sets maximum health.
     */
    public void setMaxHealth(double health){}
    public void setHealth(double health){ this.health = health; }
    public void setCustomName(String name){ this.name = name; }
}
