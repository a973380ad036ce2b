/*
 * Runs Example.main with various arguments, captures what it prints and checks the saved config
 * file. Each test starts with the file deleted, so a first run creates it and a later run loads
 * it.
 */
package GalviTec;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.junit.*;

public class GalviTecTest{
	
	Path config = Paths.get("plugins/Maniac Hospital/configuration.yml");
	
	/**
	 * Output is buffered as UTF-8 so the § colour codes compare intact.
	 */
	String run(String args) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Example.main(args.split(" "));
		System.setOut(out);
		return bytes.toString("UTF-8");
	}
	
	@Before
	public void deleteConfig() throws IOException{
		Files.deleteIfExists(config);
	}
	
	@Test
	public void startCreatesThenLoadsConfig() throws Exception{
		assertTrue(run("nether 1 2 3").contains("created!"));
		// A freshly created config sends respawns to world 0,0,0 wherever the player stands.
		assertTrue(run("nether 1 2 3").contains("§aHey get up!\nRespawn: world 0.0 0.0 0.0"));
	}
	
	@Test
	public void hospitalShowsBanner() throws Exception{
		assertTrue(run("world 1 2 3").contains("§eVersion: §a1.0"));
		// A sender that is not a Player makes onCommand return false.
		assertFalse(new GalviTec_2().onCommand(new CommandSender(){}, new Command("hospital"), "hospital", new String[0]));
	}
	
	@Test
	public void setNeedsOperatorAndSavesFlooredPosition() throws Exception{
		// Without op, set is refused and the default respawn stays.
		assertTrue(run("nether -3.4 70 5").contains("handled: false\n§aHey get up!\nRespawn: world 0.0"));
		assertTrue(run("nether -3.4 70 5 op").contains("saved successfully!"));
		// -3.4 is stored as -4 because block coordinates floor rather than truncate.
		assertTrue(Files.readString(config).contains("X: -4\nY: 70\nZ: 5"));
	}
	
	@Test
	public void respawnAtSavedHospital() throws Exception{
		run("nether -3.4 70 5 op");
		assertTrue(run("world 0 0 0").contains("§aHey get up!\nRespawn: nether -4.0 70.0 5.0"));
	}

}
