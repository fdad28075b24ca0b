// Stand-in for MatrixStack.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
    public void method_22909() { stack.pop(); }
    /**
     * Skips the normal matrix, which the game rotates too.
     */
    public void method_22907(Quaternionf rotation) { stack.peek().rotate(rotation); }
    public class_4665 method_23760() { return new class_4665(stack.peek()); }
    public record class_4665(Matrix4f method_23761) {}
}
