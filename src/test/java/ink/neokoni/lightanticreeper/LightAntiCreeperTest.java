/*
 * Runs the plug-in on the stub server. It writes a config with creeper-damage true, captures
 * standard output and sends five console lines in order, then checks that the setting was saved as
 * false and that the printed log matches a fixed pattern.
 */
package ink.neokoni.lightanticreeper;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LightAntiCreeperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void consoleDrivesEveryJob() throws Exception {
        Path config = folder.newFolder("plugins", "LightAntiCreeper").toPath().resolve("config.yml");
        Files.writeString(config, "creeper-damage: true\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        Bukkit server = new Bukkit(folder.getRoot());
        // The toggle falls between the two blasts, so the first reports radius 3.0 with the player
        // hurt and the second reports radius 0.0 with no damage line.
        for (String line : new String[] {"lightanticreeper", "creeper", "lightanticreeper creeper-damage", "creeper", "lightanticreeper reload"}) {
            server.dispatchCommand(server, line);
        }
        System.setOut(stdout);
        assertEquals("{creeper-damage: false}\n", Files.readString(config));
        // y=65.2 is 1.2 above the stub creeper at y 64.
        String firework = "Firework at Location\\[x=0.0, y=65.2, z=0.0], power 0, .*red=237.*BALL.*, detonated true: creeper not hurt, player not hurt\n";
        assertTrue(out.toString().matches("Usage: .*\n" + firework
            + "Explosion radius 3.0, fire false\nPlayer hurt, blocks kept\nCreeper damage is now disabled.\n" + firework
            + "Explosion radius 0.0, fire false\nLightAntiCreeper configuration reloaded.\n"));
    }
}
