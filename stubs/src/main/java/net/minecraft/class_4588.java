// Stand-in for VertexConsumer: x, y, z, r, g, b, a, u, v, overlay, light, normal per vertex.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Records each vertex as a 14-float array instead of drawing; setters fill the newest one, so
 * method_22918 comes first.
 */
public class class_4588 {
    public final List<float[]> vertices = new ArrayList<>();

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
        vertices.add(new float[14]);
        return set(0, position.x, position.y, position.z);
    }

    public class_4588 method_1336(int red, int green, int blue, int alpha) { return set(3, red, green, blue, alpha); }
    public class_4588 method_22913(float u, float v) { return set(7, u, v); }
    public class_4588 method_22922(int overlay) { return set(9, overlay); }
    public class_4588 method_60803(int light) { return set(10, light); }
    public class_4588 method_22914(float x, float y, float z) { return set(11, x, y, z); }

    private class_4588 set(int index, float... values) {
        System.arraycopy(values, 0, vertices.get(vertices.size() - 1), index, values.length);
        return this;
    }
}
