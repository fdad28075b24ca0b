// Stand-in for TradedItem.
package net.minecraft;

/**
 * Holds only the stack, unlike TradedItem, which also keeps item, count and a component predicate.
 */
public record class_9306(class_1799 comp_2427) {
    public class_9306(class_1935 item, int count) { this(new class_1799(item, count)); }
}
