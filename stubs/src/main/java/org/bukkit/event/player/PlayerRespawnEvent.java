// Stand-in.
package org.bukkit.event.player;
import org.bukkit.Location;
import org.bukkit.entity.Player;
public class PlayerRespawnEvent{
	Player player;
	public Location respawnLocation;
	public PlayerRespawnEvent(Player player){this.player = player;}
	public Player getPlayer(){return player;}
	/**
	 * Accepts null, which Bukkit rejects.
	 */
	public void setRespawnLocation(Location location){respawnLocation = location;}
}
