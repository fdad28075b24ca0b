// Stand-in for VertexConsumerProvider.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one buffer per layer, readable afterwards.
 */
public class class_4597 {
    public final Map<class_1921, class_4588> buffers = new HashMap<>();
    public class_4588 getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new class_4588()); }
}
