/*
 * Reports a target's remaining health to the player whose projectile hit it, once per damage
 * event. The handler keeps only hits where the damager is a projectile shot by a player. It then
 * reads the display mode and two on/off switches from the injected config. It builds the text from
 * the injected language template and sends it to the shooter as a chat message or an action-bar
 * line.
 */
package net.cyrobex.advancedprojectiles.listeners;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import team.unnamed.inject.Inject;
import team.unnamed.inject.Named;

import net.cyrobex.advancedprojectiles.display.DisplayMode;
import net.cyrobex.advancedprojectiles.utils.ActionbarUtil;
import net.cyrobex.advancedprojectiles.utils.Configuration;

import org.bukkit.Bukkit;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageListener implements Listener {

    /**
     * Holds the display mode and the two switches. It is read again on every hit, so config
     * changes apply without re-registering the listener.
     */
    @Inject
    @Named("config")
    private Configuration config;

    @Inject
    @Named("language")
    private Configuration language;

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {

        // Melee hits and other non-projectile damage are ignored here.
        if (!(event.getDamager() instanceof Projectile)) {
            return;
        }

        Projectile projectile = (Projectile) event.getDamager();

        // Projectiles from dispensers, mobs or an unknown source are skipped, because there is no
        // player to notify.
        if (!(projectile.getShooter() instanceof Player)) {
            return;
        }

        Player player = (Player) projectile.getShooter();
        Entity entity = event.getEntity();

        DisplayMode displayMode;

        try {
            displayMode = DisplayMode.valueOf(config.getString("config.display_health_mode"));
        }
        catch (IllegalArgumentException exception) {
            // A mode name that matches no DisplayMode constant falls back to ACTIONBAR and logs a
            // notice, so the hit is still reported.
            displayMode = DisplayMode.ACTIONBAR;
            Bukkit.getLogger().info("[AdvancedProjectiles] Uh-oh.. An exception occurred while getting the display mode from the config. Using the default value. (ACTIONBAR)");
        }

        // This branch covers player targets only. The next block excludes players, so each hit
        // produces at most one report.
        if (config.getBoolean("config.display_player_health_on_projectile_damage") && entity instanceof Player) {
            Player target = (Player) entity;

            switch (displayMode) {
                case MESSAGE:
                    player.sendMessage(language.getString("language.remaining_health").replace("%entity%", target.getName())
                            .replace("%remaining_health%", getFormattedDecimal(target.getHealth() - event.getFinalDamage())));
                    break;
                // Every mode other than MESSAGE uses the action bar.
                default:
                    ActionbarUtil.sendActionbar(player, (language.getString("language.remaining_health").replace("%entity%", target.getName())
                            .replace("%remaining_health%", getFormattedDecimal(target.getHealth() - event.getFinalDamage()))));
            }
        }

        // Armor stands count as living entities, so they are excluded explicitly here.
        if (config.getBoolean("config.display_entity_health_on_projectile_damage") && !(entity instanceof Player)
                && entity instanceof LivingEntity && !(entity instanceof ArmorStand)) {
            LivingEntity livingEntity = (LivingEntity) entity;

            switch (displayMode) {
                case MESSAGE:
                    player.sendMessage(language.getString("language.remaining_health").replace("%entity%", livingEntity.getType().getName())
                            .replace("%remaining_health%", getFormattedDecimal(livingEntity.getHealth() - event.getFinalDamage())));
                    break;
                default:
                    ActionbarUtil.sendActionbar(player, (language.getString("language.remaining_health").replace("%entity%",
                            livingEntity.getType().name()).replace("%remaining_health%",
                            getFormattedDecimal(livingEntity.getHealth() - event.getFinalDamage()))));
            }

        }

    }


    /**
     * Negative results from overkill hits show as "0.00". For example, 3.0 minus 5.0 gives -2.0,
     * which shows as "0.00". Otherwise the value is rounded to two places: 13.456 becomes "13.46"
     * and 0.5 becomes "0.50".
     */
    private String getFormattedDecimal(double number) {
        if (number < 0) {
            return "0.00";
        }

        NumberFormat formatter = new DecimalFormat("#0.00");
        return formatter.format(number);
    }

}
