// Stand-in.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
public record Player(Location getLocation, boolean isOp) implements CommandSender{
	public World getWorld(){return getLocation.getWorld();}
	/**
	 * Ignores the name and returns isOp, unlike Bukkit's per-node permission check.
	 */
	public boolean hasPermission(String name){return isOp;}
	public void sendMessage(String message){System.out.println(message);}
}
