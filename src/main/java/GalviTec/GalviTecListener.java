/*
 * Moves each respawning player to the point held in the plugin's RespawnWorld, X, Y and Z fields,
 * then sends them its RespawnMessage.
 */
package GalviTec;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class GalviTecListener implements Listener{
	
	private GalviTec_2 plugin;
	
	public GalviTecListener(GalviTec_2 plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event){
		// The fields are read on every respawn, so values changed later take effect.
		event.setRespawnLocation(new Location(plugin.getServer().getWorld(plugin.RespawnWorld), plugin.X, plugin.Y, plugin.Z));
		event.getPlayer().sendMessage(plugin.RespawnMessage);
	}

}
