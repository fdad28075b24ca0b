/*
 * Defines the pyrotechnist profession and the point of interest it works at, all as static field
 * initializers that run when the class loads; registerVillagers only logs. The POI is registered
 * for ModBlocks.COMBUSTION_TABLE. Both predicates of the profession accept only POI entries
 * matching TECH_POI_KEY. Field order matters: TECH_POI_KEY must be built before PYROTECHNIST reads
 * it, because static initializers run top to bottom and a field declared later would still be
 * null.
 */
package net.selrolia.kaboom.villager;

import com.google.common.collect.ImmutableSet;

import net.selrolia.kaboom.Kaboom;
import net.selrolia.kaboom.block.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {

    /**
     * Only builds a key for kaboom:tech_poi; registerPOI registers the same id, which is why
     * predicates matching this key find the combustion table POI.
     */
    public static final class_5321<class_4158> TECH_POI_KEY = registerPoiKey("tech_poi");
    public static final class_4158 TECH_POI = registerPOI("tech_poi", ModBlocks.COMBUSTION_TABLE);

    public static final class_3852 PYROTECHNIST =
            registerProfession("pyrotechnist", ModVillagers.TECH_POI_KEY);

    /**
     * Both predicates test a POI holder against poiKey, so this profession both keeps and claims
     * only that POI type.
     */
    private static class_3852 registerProfession(String name, class_5321<class_4158> poiKey) {
        return class_2378.method_10230(
                class_7923.field_41195,
                class_2960.method_60655("kaboom", name),
                new class_3852(
                        name,
                        poiTypeEntry -> poiTypeEntry.method_40225(poiKey),
                        poiTypeEntry -> poiTypeEntry.method_40225(poiKey),
                        ImmutableSet.of(),
                        ImmutableSet.of(),
                        class_3417.field_20677
                )
        );
    }

    /**
     * The two 1s are the ticket count and search distance passed to
     * PointOfInterestHelper.register; one ticket lets each combustion table be claimed by one
     * villager at a time.
     */
    private static class_4158 registerPOI(String name, class_2248 block) {
        return PointOfInterestHelper.register(
                class_2960.method_60655("kaboom", name),
                1,
                1,
                block
        );
    }

    private static class_5321<class_4158> registerPoiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("kaboom", name));
    }

    /**
     * Calling this loads the class, which runs the registrations in the fields above.
     */
    public static void registerVillagers() {
        Kaboom.LOGGER.info("Registering Villagers for kaboom");
    }
}
