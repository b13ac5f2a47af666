/*
 * Enables the plugin by building an injector that binds two named Configuration instances, loaded
 * from config.yml and language.yml. It then asks that injector for a DamageListener, so the
 * listener's dependencies come from these bindings, and registers it for events.
 */
package net.cyrobex.advancedprojectiles;

import net.cyrobex.advancedprojectiles.listeners.DamageListener;
import net.cyrobex.advancedprojectiles.utils.Configuration;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import team.unnamed.inject.Injector;

public class AdvancedProjectiles extends JavaPlugin {

    @Override
    public void onEnable() {
        Injector injector = Injector.create(binder -> {
            // Each Configuration reads its file as soon as it is constructed, so a file that
            // cannot be read fails the enable step.
            binder.bind(Configuration.class).named("config").toInstance(new Configuration(this, "config.yml"));
            binder.bind(Configuration.class).named("language").toInstance(new Configuration(this, "language.yml"));
        });

        Bukkit.getPluginManager().registerEvents(injector.getInstance(DamageListener.class), this);
    }

}
