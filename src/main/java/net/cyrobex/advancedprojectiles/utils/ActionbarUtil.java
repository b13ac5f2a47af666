/*
 * Static helper that passes a message straight to the player's actionbar.
 */
package net.cyrobex.advancedprojectiles.utils;

import org.bukkit.entity.Player;

public class ActionbarUtil {

    public static void sendActionbar(Player player, String message) {
        player.sendActionBar(message);
    }

}
