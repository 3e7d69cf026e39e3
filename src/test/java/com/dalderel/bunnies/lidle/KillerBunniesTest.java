/*
 * Writes a config file into the working directory, runs Server.main with standard output captured,
 * and checks the first printed rabbit line.
 */
package com.dalderel.bunnies.lidle;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class KillerBunniesTest {
    @Test
    public void startMakesKillerBunnies() throws Exception{
        Path config = Files.createDirectories(Path.of("plugins/KillerBunnies")).resolve("config.yml");
        Files.writeString(config, "killer-rabbit-spawn-chance: 200\nkiller-rabbit-health: 101\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        System.setOut(console);
        // Each of the ten printed lines holds a rabbit's name, health and damage; only the first
        // is checked.
        assertEquals("\u00a7cThe Killer Bunny 20.0 5.0", out.toString("UTF-8").split("\n")[0]);
    }
}
