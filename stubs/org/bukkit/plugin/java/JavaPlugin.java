// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public File getDataFolder() {
        // Named after the class, whereas Bukkit uses the plugin name from plugin.yml.
        return new File("plugins", getClass().getSimpleName());
    }

}
