package net.selrolia.kaboom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.selrolia.kaboom.block.ModBlocks;
import net.selrolia.kaboom.villager.ModVillagers;
import org.junit.jupiter.api.*;

class KaboomTest {
    @BeforeAll
    static void launch() throws Exception { Launcher.main(new String[0]); }

    @Test
    void launcherLoadsTheModAndRunsDatagen() throws Exception {
        for (String mode : new String[] {"client", "datagen"}) {
            Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    System.getProperty("java.class.path"), Launcher.class.getName(), mode).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            assertTrue(output.contains("Hello Fabric world!") && output.contains(mode.equals("client") ? """
                    item kaboom:combustion_table
                    item kaboom:dynamite
                    block kaboom:combustion_table
                    item_group kaboom:kaboom_items
                    point_of_interest_type kaboom:tech_poi
                    villager_profession kaboom:pyrotechnist
                    entity_type kaboom:dynamite, renderer bound: true"""
                    : "fabric-datagen entrypoint ran: net.selrolia.kaboom.KaboomDataGenerator"), output);
        }
    }

    @Test
    void pyrotechnistFactoriesMakeTheOffersKaboomWrote() {
        String offers = "";
        for (var level : class_3853.field_17067.get(ModVillagers.PYROTECHNIST).entrySet()) {
            for (class_3853.class_1652 factory : level.getValue()) {
                class_1914 offer = factory.method_7246(null, new class_5819());
                offers += level.getKey() + " " + offer.method_57556().comp_2427() + " " + offer.method_8250()
                        + " " + offer.method_8248() + " " + offer.method_19279() + " " + offer.method_19278() + "\n";
            }
        }
        assertEquals("""
                1 2 emerald 4 gunpowder 5 7 0.04
                1 2 emerald 1 fire_charge 5 7 0.05
                2 3 emerald 2 firework_rocket 4 7 0.05
                2 1 emerald 1 firework_star 4 7 0.04
                3 1 emerald 1 dynamite 6 7 0.04
                3 4 emerald 1 tnt 4 7 0.06
                """, offers);
    }

    @Test
    void pyrotechnistWorksOnlyAtTheCombustionTable() {
        assertEquals(new class_4158(Set.of(ModBlocks.COMBUSTION_TABLE.method_9564()), 1, 1), ModVillagers.TECH_POI);
        var other = new class_6880<class_4158>(class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("minecraft", "mason")));
        for (var entry : List.of(class_7923.field_41128.method_47983(ModVillagers.TECH_POI), other)) {
            assertEquals(List.of(entry != other, entry != other),
                    List.of(ModVillagers.PYROTECHNIST.comp_819().test(entry), ModVillagers.PYROTECHNIST.comp_820().test(entry)));
        }
    }
}
