// Stand-in.
package org.bukkit;
import org.bukkit.plugin.PluginManager;
public class Server{
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager(){return pluginManager;}
	/**
	 * Any name gives a World here; Bukkit returns null for unloaded worlds.
	 */
	public World getWorld(String name){return new World(name);}
}
