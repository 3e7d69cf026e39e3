// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
    Object damager, entity;
    public double damage;

    /**
     * Bukkit's constructor also takes cause and damage.
     */
    public EntityDamageByEntityEvent(Object damager, Object entity){ this.damager = damager; this.entity = entity; }
    public Object getDamager(){ return damager; }
    public Object getEntity(){ return entity; }
    public void setDamage(double d){ damage = d; }
}
