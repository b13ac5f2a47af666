// Stand-in for Bukkit's Mob.
package org.bukkit.entity;

public record Mob(EntityType getType, double getHealth) implements LivingEntity {
}
