package net.selrolia.kaboom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.selrolia.kaboom.block.ModBlocks;
import net.selrolia.kaboom.villager.ModVillagers;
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

    @Test
    void pyrotechnistFactoriesMakeTheOffersKaboomWrote() {
        String offers = "";
        for (var level : class_3853.field_17067.get(ModVillagers.PYROTECHNIST).entrySet()) {
            for (class_3853.class_1652 factory : level.getValue()) {
                class_1914 offer = factory.method_7246(null, new class_5819());
                offers += level.getKey() + ": " + describe(offer.method_57556().comp_2427()) + " for " + describe(offer.method_8250())
                        + ", " + offer.method_8248() + " uses, " + offer.method_19279() + " xp, x" + offer.method_19278() + "\n";
            }
        }
        assertEquals("""
                1: 2 minecraft:emerald for 4 minecraft:gunpowder, 5 uses, 7 xp, x0.04
                1: 2 minecraft:emerald for 1 minecraft:fire_charge, 5 uses, 7 xp, x0.05
                2: 3 minecraft:emerald for 2 minecraft:firework_rocket, 4 uses, 7 xp, x0.05
                2: 1 minecraft:emerald for 1 minecraft:firework_star, 4 uses, 7 xp, x0.04
                3: 1 minecraft:emerald for 1 kaboom:dynamite, 6 uses, 7 xp, x0.04
                3: 4 minecraft:emerald for 1 minecraft:tnt, 4 uses, 7 xp, x0.06
                """, offers);
    }

    static String describe(class_1799 stack) {
        return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
    }

    @Test
    void pyrotechnistWorksOnlyAtTheCombustionTable() {
        class_4158 other = PointOfInterestHelper.register(class_2960.method_60655("test", "other"), 1, 1,
                new class_2248(class_4970.class_2251.method_9637()));
        assertEquals(new class_4158(Set.of(ModBlocks.COMBUSTION_TABLE.method_9564()), 1, 1), ModVillagers.TECH_POI);
        for (class_4158 poi : List.of(ModVillagers.TECH_POI, other)) {
            class_6880<class_4158> entry = class_7923.field_41128.method_47983(poi);
            assertEquals(poi != other, ModVillagers.PYROTECHNIST.comp_819().test(entry));
            assertEquals(poi != other, ModVillagers.PYROTECHNIST.comp_820().test(entry));
        }
    }
}
