/*
 * A Bukkit plugin that keeps a respawn point (world name plus block coordinates) and a respawn
 * message in a YAML file and mirrors them in public fields. On enable it first builds the listener
 * with a reference to itself, then either writes default values or reads the existing file into
 * those fields. The hospital command prints an info banner, and its set argument replaces the
 * stored point with the player's current block position.
 */
package GalviTec;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class GalviTec_2 extends JavaPlugin{
	
	List jugadormuerto = new ArrayList();
	
	// Config:
	public String RespawnMessage;
	/**
	 * These fields are filled by crearConfig, cargarConfig and the set command.
	 */
	public String RespawnWorld;
	public int X;
	public int Y;
	public int Z;
	
	private GalviTecListener prl;
	
	public void onDisable(){
		System.out.println("Plugin deactivated!");
	}
	
	public void onEnable(){
		System.out.println("Plugin activated!");
		registerEvent();
		File configFile = new File(getDataFolder(), "configuration.yml");
		if(!configFile.exists()){
			crearConfig();
		}else{
			cargarConfig();
		}
	}
	
	public void crearConfig()
	{
		File configFile = new File("plugins/Maniac Hospital/configuration.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
		config.options().header("Maniac Hospital config file.");
		
		config.set("X", "0");
		config.set("Y", "0");
		config.set("Z", "0");
		config.set("RespawnMessage", "§aHey get up!");
		config.set("RespawnWorld", "world");
		
		try {
			config.save(configFile);
			System.out.println("[Maniac Hospital] Configuration file created!");
		} catch (IOException e) {
			System.out.println("[Maniac Hospital] ERROR: I can´t create the config file!");
			e.printStackTrace();
		}
		
		// Fields are read from the in-memory config, so they are filled even when the save above
		// failed.
		RespawnMessage = config.getString("RespawnMessage");
		X = config.getInt("X");
		Y = config.getInt("Y");
		Z = config.getInt("Z");
		RespawnWorld = config.getString("RespawnWorld");
	}
	
	public void cargarConfig(){
		File configFile = new File("plugins/Maniac Hospital/configuration.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
		
		RespawnMessage = config.getString("RespawnMessage");
		X = config.getInt("X");
		Y = config.getInt("Y");
		Z = config.getInt("Z");
		RespawnWorld = config.getString("RespawnWorld");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		
		// Only players may use the command; for any other sender it returns false.
		if(!(sender instanceof Player p)) return false;
		
		// Only the bare command prints the banner; any arguments fall through to the checks below.
		if(cmd.getName().equalsIgnoreCase("hospital") && args.length == 0){
			p.sendMessage("§3===§c❤§3===§6Maniac Hospital§3===§c❤§3===");
			p.sendMessage("§eVersion: §a1.0");
			p.sendMessage("§eHave a nice day! :)");
			
			return true;
		}
		
		if(args.length == 1 && args[0].equalsIgnoreCase("set")){
			// Without the galvitec.set permission or operator status, control reaches the final
			// return false.
			if(p.hasPermission("galvitec.set") || p.isOp()){
				File configFile = new File("plugins/Maniac Hospital/configuration.yml");
				FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
				
				// Block coordinates round down, so x = -3.4 is stored as -4.
				int posX = p.getLocation().getBlockX();
				int posY = p.getLocation().getBlockY();
				int posZ = p.getLocation().getBlockZ();
				World world = p.getWorld();
				
				config.set("X", posX);
				config.set("Y", posY);
				config.set("Z", posZ);
				config.set("RespawnWorld", world.getName());
				try {
					config.save(configFile);
					p.sendMessage("§aLocation saved successfully!");
				} catch (IOException e) {
					p.sendMessage("§cThere was an error when saving the location!.");
					e.printStackTrace();
				}
				
				// Fields are refreshed after saving, so later reads see the new point without
				// reloading the file.
				X = config.getInt("X");
				Y = config.getInt("Y");
				Z = config.getInt("Z");
				RespawnWorld = config.getString("RespawnWorld");
				return true;
			}
		}
		
		return false;
	}
	
	public void registerEvent(){
		// The listener gets this plugin so it can read the public config fields.
		prl = new GalviTecListener(this);
	}

}
