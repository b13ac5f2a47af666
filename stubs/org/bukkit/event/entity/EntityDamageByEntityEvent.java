// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Final damage is a fixed value here, not computed from damage modifiers as in Bukkit.
 */
public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity, double getFinalDamage) {
}
