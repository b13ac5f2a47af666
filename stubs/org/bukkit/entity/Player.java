// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String getName, double getHealth) implements LivingEntity {

    public EntityType getType() {
        return EntityType.PLAYER;
    }

    /**
     * Only prints to standard output, whereas Bukkit delivers the text to the player's client.
     */
    public void sendMessage(String message) {
        System.out.println(getName + " CHAT " + message);
    }

    public void sendActionBar(String message) {
        System.out.println(getName + " ACTIONBAR " + message);
    }

}
