// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final List<Listener> listeners = new ArrayList<>();

    public static Logger getLogger() {
        // Returns the JDK global logger, whereas Bukkit returns the server's logger.
        return Logger.getGlobal();
    }

    public static PluginManager getPluginManager() {
        // Ignores the plugin and only stores the listener, whereas Bukkit registers each handler
        // method for its event type.
        return (listener, plugin) -> listeners.add(listener);
    }

    /** Enables the plugin that plugin.yml names, then fires one projectile hit: TYPE HEALTH FINAL_DAMAGE. */
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();

        EntityType type = EntityType.valueOf(args[0]);
        double health = Double.parseDouble(args[1]);
        LivingEntity target = type == EntityType.PLAYER ? new Player("Alex", health)
                : type == EntityType.ARMOR_STAND ? new ArmorStand(type, health) : new Mob(type, health);
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent((Projectile) () -> new Player("Steve", 20), target, Double.parseDouble(args[2]));

        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

}
