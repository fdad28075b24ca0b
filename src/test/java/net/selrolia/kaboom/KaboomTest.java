/*
 * Checks the kaboom mod end to end: what child launcher processes register and print, the
 * pyrotechnist's trades and workstation, the creative tab, throwing and detonating dynamite, and
 * the renderer's fuse animation. The @BeforeAll launch runs the main and client entrypoints once
 * in this JVM. That fills the static registries, trade map and renderer map that the later tests
 * read. World tests repeat each step on a server world (constructor flag false) and a client world
 * (true), and expect effects only on the server.
 */
package net.selrolia.kaboom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import javax.imageio.ImageIO;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.selrolia.kaboom.block.ModBlocks;
import net.selrolia.kaboom.dynamite.*;
import net.selrolia.kaboom.item.*;
import net.selrolia.kaboom.villager.ModVillagers;
import org.joml.Quaternionf;
import org.junit.jupiter.api.*;

class KaboomTest {
    @BeforeAll
    static void launch() throws Exception { Launcher.main(new String[0]); }

    @Test
    void launcherLoadsTheModAndRunsDatagen() throws Exception {
        // Each mode gets a fresh JVM with empty static registries on this classpath. Stderr is
        // merged in so logged lines are read too, and readAllBytes returns once the child closes
        // its output.
        for (String mode : new String[] {"client", "server", "datagen"}) {
            Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    System.getProperty("java.class.path"), Launcher.class.getName(), mode).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            // Client and server must print the listing in Launcher's registry order. The text
            // block ends in an escaped space with no newline, so the appended boolean ends it in
            // true for client and false for server, whose run binds no renderer. Datagen only
            // needs its entrypoint line.
            assertTrue(output.contains("Hello Fabric world!") && output.contains(!mode.equals("datagen") ? """
                    item kaboom:dynamite
                    item kaboom:combustion_table
                    block kaboom:combustion_table
                    item_group kaboom:kaboom_items
                    point_of_interest_type kaboom:tech_poi
                    villager_profession kaboom:pyrotechnist
                    entity_type kaboom:dynamite, renderer bound:\s""" + mode.equals("client")
                    : "fabric-datagen entrypoint ran: net.selrolia.kaboom.KaboomDataGenerator"), output);
        }
    }

    @Test
    void pyrotechnistFactoriesMakeTheOffersKaboomWrote() {
        // Each offer becomes one line, e.g. 1 2 emerald 4 gunpowder 5 7 0.04: level, bought stack,
        // sold stack (each printed as count then path), then the offer's three numeric fields in
        // order. The entity passed is null, so factories must not read it.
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
        // Ticket count and search distance are both 1, and the table's default state is the only
        // state; the records compare all three by value.
        assertEquals(new class_4158(Set.of(ModBlocks.COMBUSTION_TABLE.method_9564()), 1, 1), ModVillagers.TECH_POI);
        var other = new class_6880<class_4158>(class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("minecraft", "mason")));
        // Both profession predicates must accept the TECH_POI entry fetched from the
        // point-of-interest registry and reject a hand-built entry keyed minecraft:mason.
        for (var entry : List.of(class_7923.field_41128.method_47983(ModVillagers.TECH_POI), other)) {
            assertEquals(List.of(entry != other, entry != other),
                    List.of(ModVillagers.PYROTECHNIST.comp_819().test(entry), ModVillagers.PYROTECHNIST.comp_820().test(entry)));
        }
    }

    @Test
    void creativeTabListsDynamiteThenTheTable() throws Exception {
        class_1761 group = ModItemGroups.KABOOM_ITEMS_GROUP;
        // Stacks exist only after the entries callback has run with a display context. Appending
        // the icon lets one list check dynamite, the table's item, then dynamite again.
        group.method_47306(new class_1761.class_8128());
        List<class_1799> shown = new ArrayList<>(group.method_47313());
        shown.add(group.method_7747());
        assertEquals(List.of(ModItems.DYNAMITE, ModBlocks.COMBUSTION_TABLE.method_8389(), ModItems.DYNAMITE),
                shown.stream().map(class_1799::method_7909).toList());
        // The title text carries no loaded language, so getString yields the translation key,
        // which en_us.json must then contain.
        String title = group.method_7737().getString();
        assertEquals("itemgroup.kaboom.kaboom_items", title);
        assertTrue(new String(getClass().getResourceAsStream("/assets/kaboom/lang/en_us.json").readAllBytes()).contains(title));
    }

    @Test
    void throwingSpawnsAimedDynamiteOnTheServerOnly() {
        for (class_1937 world : List.of(new class_1937(false), new class_1937(true))) {
            class_1657 thrower = new class_1657(world);
            // Yaw -90 and pitch 0 aim along +x: the launch gives vx = -sin(-90°)·1.5 = 1.5 and vy
            // = 0.
            thrower.method_36456(-90);
            class_1799 stack = new class_1799(ModItems.DYNAMITE, 3);
            thrower.hands.put(class_1268.field_5808, stack);
            ModItems.DYNAMITE.method_7836(world, thrower, class_1268.field_5808);
            assertEquals(List.of(2, world.field_9236 ? 0 : 1), List.of(stack.method_7947(), world.entities.size()));
            for (class_1297 dynamite : world.entities) {
                dynamite.method_5773();
                // The thrower is not in the world, so nothing is hit and one tick moves the
                // dynamite from height 1.62 - 0.1 to x 1.5 at the same height. The eye height is
                // the float 1.62f widened to double, hence the f.
                assertEquals(List.of(1.5, 1.62f - 0.1), List.of(dynamite.method_23317(), dynamite.method_23318()));
            }
        }
    }

    @Test
    void fuseBurnsFromTheFirstImpactAndBlowsOnlyOnTheServer() {
        for (class_1937 world : List.of(new class_1937(false), new class_1937(true))) {
            DynamiteEntity dynamite = (DynamiteEntity) ModEntities.DYNAMITE_ENTITY_TYPE.method_5883(world);
            // Falling 1 per tick from y 0.5, the path crosses the unowned player's box (0 to 1.8
            // high at the origin) on the first tick.
            dynamite.method_5814(0, 0.5, 0);
            dynamite.method_18800(0, -1, 0);
            world.method_8649(new class_1657(world)); // hit at once, then again on every tick
            // The empty check precedes each tick, so ticks 1 to 100 must not explode and the 101st
            // must, on the server.
            for (int tick = 1; tick <= 101; tick++) {
                assertEquals(List.of(), world.explosions);
                dynamite.method_5773();
            }
            boolean server = !world.field_9236;
            // Expected end state: server fuse 0 and entity removed, client fuse -1 and entity
            // kept. The y staying at 0.5 means the dynamite must stop after the hit.
            assertEquals(List.of(server ? 0 : -1, 0.5, server), List.of(dynamite.getFuse(), dynamite.method_23318(), dynamite.method_31481()));
            assertEquals(server ? List.of(new class_1927(dynamite, 0, 0.515625, 0, 1, class_1937.class_7867.field_40891)) : List.of(),
                    world.explosions);
        }
    }

    @Test
    void rendererDrawsTheFuseFrameOnACameraFacingSquare() throws Exception {
        // The factory was registered by the client entrypoint during @BeforeAll; the context is
        // built from a quarter turn (1.5707964 rad) about Y.
        class_897<DynamiteEntity> renderer = ((class_5617<DynamiteEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.DYNAMITE_ENTITY_TYPE))
                .create(new class_5617.class_5618(new class_898(new Quaternionf().rotationY(1.5707964f))));
        DynamiteEntity dynamite = new DynamiteEntity(new class_1937(true), 0, 0, 0);
        for (int frame : new int[] {0, 14, 27}) {
            class_4597 buffers = new class_4597();
            renderer.method_3936(dynamite, 0, 0, new class_4587(), buffers, 0);
            List<float[]> quad = buffers.getBuffer(class_1921.method_23580(renderer.method_3931(dynamite))).vertices;
            float[] a = quad.get(0);
            // Indexes 7 and 8 of each recorded vertex are u and v, so the first vertex's v is
            // (frame+1)/28 and the third's is frame/28, spanning one frame. Frames 0, 14 and 27
            // follow 0, 50 and 100 ticks.
            assertArrayEquals(new float[] {4, 0, .25f, .25f, 0, (frame + 1) / 28f, frame / 28f},
                    new float[] {quad.size(), a[0], a[1], a[2], a[7], a[8], quad.get(2)[8]}, 1e-6f);
            for (int tick = 0; tick < 50; tick++) {
                dynamite.method_5773();
            }
        }
        var image = ImageIO.read(getClass().getResourceAsStream("/assets/kaboom/" + DynamiteEntityRenderer.TEXTURE.path()));
        // 448 / 16 = 28 square 16×16 frames, the 28 used in the v values above.
        assertEquals(List.of(16, 448), List.of(image.getWidth(), image.getHeight()));
    }
}
