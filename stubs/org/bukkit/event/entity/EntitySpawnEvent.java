// Bukkit API stand-in.
package org.bukkit.event.entity;

/**
 * Holds any spawned object, unlike Bukkit's cancellable event, which takes an Entity.
 */
public class EntitySpawnEvent {
    Object entity;

    public EntitySpawnEvent(Object entity){ this.entity = entity; }
    public Object getEntity(){ return entity; }
}
