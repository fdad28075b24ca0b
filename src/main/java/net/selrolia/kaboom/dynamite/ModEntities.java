/*
 * Registers the dynamite entity type under kaboom:dynamite as a static field initializer, so
 * registration happens when the class first loads. registerModEntities only logs, and calling it
 * forces that load before the entity's constructors read the field.
 */
package net.selrolia.kaboom.dynamite;

import net.selrolia.kaboom.Kaboom;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * DynamiteEntity::new matches the (type, world) constructor. The hitbox is 0.25 by 0.25
     * blocks, and the entity is tracked within 64 blocks with updates every 10 ticks.
     */
    public static final class_1299<DynamiteEntity> DYNAMITE_ENTITY_TYPE =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("kaboom", "dynamite"),
                    FabricEntityTypeBuilder.<DynamiteEntity>create(class_1311.field_17715, DynamiteEntity::new)
                            .dimensions(class_4048.method_18385(0.25f, 0.25f))
                            .trackRangeBlocks(64)
                            .trackedUpdateRate(10)
                            .build()
            );

    public static void registerModEntities() {
        Kaboom.LOGGER.info("Registering Mod Entities for kaboom");
    }
}
