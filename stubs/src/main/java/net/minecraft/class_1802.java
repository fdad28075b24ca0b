// Stand-in for Items.
package net.minecraft;

/**
 * Registers only seven items, each with default settings.
 */
public class class_1802 {
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8814 = register("fire_charge");
    public static final class_1792 field_8639 = register("firework_rocket");
    public static final class_1792 field_8450 = register("firework_star");
    public static final class_1792 field_8626 = register("tnt");
    public static final class_1792 field_8543 = register("snowball");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name),
                new class_1792(new class_1792.class_1793()));
    }
}
