// Stand-in for TypedActionResult.
package net.minecraft;

public record class_1271<T>(T method_5466) {
    /**
     * Drops swingHand; the game picks a success or consume result from it.
     */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(value); }
}
