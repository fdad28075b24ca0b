package net.selrolia.kaboom;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KaboomTest {
    @BeforeAll
    static void launch() throws Exception {
        Launcher.main(new String[0]);
    }

    @Test
    void launcherLoadsTheModAndRunsDatagen() throws Exception {
        for (String mode : new String[] {"client", "datagen"}) {
            Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    System.getProperty("java.class.path"), Launcher.class.getName(), mode).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            assertTrue(output.contains("Hello Fabric world!"), output);
            assertTrue(output.contains(mode.equals("datagen") ? "fabric-datagen entrypoint ran: net.selrolia.kaboom.KaboomDataGenerator" : """
                    item kaboom:combustion_table
                    item kaboom:dynamite
                    block kaboom:combustion_table
                    item_group kaboom:kaboom_items
                    point_of_interest_type kaboom:tech_poi
                    villager_profession kaboom:pyrotechnist
                    entity_type kaboom:dynamite, renderer bound: true"""), output);
        }
    }
}
