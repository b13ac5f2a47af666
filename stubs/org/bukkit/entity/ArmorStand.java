// Stand-in for Bukkit's ArmorStand.
package org.bukkit.entity;

public record ArmorStand(EntityType getType, double getHealth) implements LivingEntity {
}
