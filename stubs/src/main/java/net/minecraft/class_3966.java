// Stand-in for EntityHitResult.
package net.minecraft;

public class class_3966 extends class_239 {
    public final class_1297 entity;

    public class_3966(class_1297 entity) { this.entity = entity; }
}
