// Stand-in.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration{
	String header;
	Map<String, Object> values = new LinkedHashMap<>();
	public FileConfiguration options(){return this;}
	public FileConfiguration header(String header){this.header = header; return this;}
	/**
	 * Keys stay flat here; Bukkit splits dotted keys into sections.
	 */
	public void set(String key, Object value){values.put(key, value);}
	public String getString(String key){return Objects.toString(values.get(key), null);}
	public int getInt(String key){return values.get(key) instanceof Number n ? n.intValue() : 0;}
	public static FileConfiguration loadConfiguration(File file){
		FileConfiguration config = new YamlConfiguration();
		try{config.values.putAll(new Yaml().load(Files.readString(file.toPath())));}catch(Exception e){}
		return config;
	}
	public void save(File file) throws IOException{
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), (header == null ? "" : "# " + header + "\n") + new Yaml().dumpAsMap(values));
	}
}
