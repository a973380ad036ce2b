// Stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.Map;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin{
	/**
	 * Each plugin gets its own Server here; Bukkit shares one.
	 */
	Server server = new Server();
	public Server getServer(){return server;}
	public File getDataFolder(){return new File("plugins", new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"));}
}
