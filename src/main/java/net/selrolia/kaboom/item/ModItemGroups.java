/*
 * Registers one item group, kaboom:kaboom_items, when the class loads; registerItemGroups only
 * logs and serves to trigger that load. The stack supplier and the entries lambda run later rather
 * than at registration, so they can read ModItems.DYNAMITE and ModBlocks.COMBUSTION_TABLE once
 * those are registered.
 */
package net.selrolia.kaboom.item;

import net.selrolia.kaboom.Kaboom;
import net.selrolia.kaboom.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static final class_1761 KABOOM_ITEMS_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("kaboom", "kaboom_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.DYNAMITE))
                    .method_47321(class_2561.method_43471("itemgroup.kaboom.kaboom_items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries are listed in call order: dynamite first, then the combustion
                        // table.
                        entries.method_45421(ModItems.DYNAMITE);
                        entries.method_45421(ModBlocks.COMBUSTION_TABLE);
                    })
                    .method_47324()
    );

    public static void registerItemGroups() {
        Kaboom.LOGGER.info("Registering Item Groups for kaboom");
    }
}
