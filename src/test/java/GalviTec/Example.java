/*
 * Enables the plugin and builds a player from the arguments: world, x, y, z and an optional "op".
 * It then runs /hospital twice, bare and with "set", and fires a respawn through the registered
 * listener. Last, it prints the location that respawn chose.
 */
package GalviTec;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Example{
	
	public static void main(String[] args){
		GalviTec_2 plugin = new GalviTec_2();
		plugin.onEnable();
		// Fewer than four arguments throws; only an exact fifth "op" makes the player an operator.
		Player p = new Player(new Location(new World(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])), args.length > 4 && args[4].equals("op"));
		Command cmd = new Command("hospital");
		plugin.onCommand(p, cmd, "hospital", new String[]{});
		System.out.println("/hospital set handled: " + plugin.onCommand(p, cmd, "hospital", new String[]{"set"}));
		PlayerRespawnEvent event = new PlayerRespawnEvent(p);
		((GalviTecListener)plugin.getServer().getPluginManager().listeners.get(0)).onPlayerRespawn(event);
		Location l = event.respawnLocation;
		System.out.println("Respawn: " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ());
		plugin.onDisable();
	}

}
