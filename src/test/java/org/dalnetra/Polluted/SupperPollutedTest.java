/*
 * Drives the plugin end to end through the stub server. Each run writes an optional config.yml
 * into a temporary plugins folder, builds a server that enables the plugin, feeds it text commands
 * and returns everything it printed. Each test compares that log with the effects, titles and drop
 * outcomes the config should produce.
 */
package org.dalnetra.Polluted;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SupperPollutedTest {
    @TempDir
    Path plugins;

    /**
     * A null config leaves the folder empty, so the plugin has to save its default config itself.
     */
    String run(String config, String... lines) throws Exception{
        if(config != null){
            Files.createDirectories(plugins.resolve("SupperPolluted"));
            Files.writeString(plugins.resolve("SupperPolluted/config.yml"), config);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bukkit server = new Bukkit(plugins.toFile(), new PrintStream(out, true, UTF_8));
        for(String line : lines){
            server.command(line);
        }
        return out.toString(UTF_8);
    }

    @Test
    void enableSavesOrKeepsTheConfigAndStartsOnlyEnabledParts() throws Exception{
        Path saved = plugins.resolve("SupperPolluted/config.yml");
        run(null);
        // Files.mismatch gives -1 only when the saved file matches the bundled default byte for
        // byte.
        assertEquals(-1, Files.mismatch(Path.of("src/main/resources/config.yml"), saved));
        String config = "polluted_water: {enable: false}\npolluted_dirt: {enable: false, chance: 0}\n";
        assertEquals("Ann broke DIRT: drops kept\n", run(config, "join Ann world", "head Ann WATER", "break Ann DIRT", "tick 1"));
        // The second enable leaves an existing config untouched.
        assertEquals(config, Files.readString(saved));
    }

    @Test
    void airGivesTheEffectAndTitleButSparesListedHelmetsWaterAndBlacklistedWorlds() throws Exception{
        // Bob's iron helmet, Cid's water and Dan's world_nether each spare them the air effect, so
        // only Ann gets it, while Cid gets poison instead.
        assertEquals("Ann got effect CONFUSION 200 0\nAnn got title \u00a7cPolluted air / \u00a77Wear a helmet\nCid got effect POISON 100 0\n",
                run("helmet: [iron_helmet]\n", "join Ann world", "join Bob world", "helmet Bob IRON_HELMET", "join Cid world",
                        "head Cid WATER", "join Dan world_nether", "tick 1"));
    }

    @Test
    void waterPoisonsHeadsInWaterEveryTenTicks() throws Exception{
        // Eleven ticks fit two runs of a ten-tick timer ten ticks apart, and Bob, with no water at
        // his head, gets nothing.
        assertEquals("Ann got effect POISON 100 0\n".repeat(2),
                run("polluted_air: {enable: false}\n", "join Ann world", "head Ann WATER", "join Bob world", "tick 11"));
    }

    @Test
    void dirtLosesDropsOfListedBlocksInPollutedWorldsBeyondChance() throws Exception{
        assertEquals("Ann broke DIRT: drops lost\nAnn broke STONE: drops kept\nBob broke DIRT: drops kept\n",
                run("polluted_dirt: {chance: 0, list: [dirt]}\n", "join Ann world", "join Bob world_nether",
                        "break Ann DIRT", "break Ann STONE", "break Bob DIRT"));
        // The split builds one join and 500 breaks, and with chance 100 none of them loses its
        // drops.
        assertEquals("Ann broke DIRT: drops kept\n".repeat(500),
                run("polluted_dirt: {chance: 100}\n", ("join Ann world" + ",break Ann DIRT".repeat(500)).split(",")));
    }
}
