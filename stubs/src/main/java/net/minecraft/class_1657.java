// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public class_1657(class_1937 world) { super(new class_1299<>(null, new class_4048(0.6f, 1.8f, 1.62f)), world); }
    /**
     * An empty hand gives null here, not the game's empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
}
