/*
 * Registers the dynamite item as kaboom:dynamite in the item registry from the static initializer;
 * registerModItems only logs, but calling it loads the class and so triggers that registration.
 */
package net.selrolia.kaboom.item;

import net.selrolia.kaboom.Kaboom;
import net.selrolia.kaboom.dynamite.DynamiteItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 DYNAMITE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("kaboom", "dynamite"),
            new DynamiteItem(new class_1792.class_1793())
    );

    public static void registerModItems() {
        Kaboom.LOGGER.info("Registering Mod Items for kaboom");
    }
}
