/*
 * Registers one plain block as kaboom:combustion_table in the block registry, and a block item for
 * it under the same id in the item registry. Both happen in the static initializer.
 * registerModBlocks only logs, but calling it loads the class and so performs the registration.
 */
package net.selrolia.kaboom.block;

import net.selrolia.kaboom.Kaboom;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 COMBUSTION_TABLE =
            registerBlock("combustion_table", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655("kaboom", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void registerModBlocks() {
        Kaboom.LOGGER.info("Registering Mod Blocks for kaboom");
    }
}
