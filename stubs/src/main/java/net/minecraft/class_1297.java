// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    final class_1299<?> type;
    private final class_1937 world;
    double x, y, z, vx, vy, vz;
    boolean noGravity;
    private float pitch, yaw;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    /**
     * Empty here; the game's entity tick runs the base update.
     */
    public void method_5773() {}
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + type.dimensions().height() * heightScale; }
    public double method_23320() { return y + type.dimensions().eyeHeight(); }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_31481() { return removed; }
    /**
     * Only sets the fields; the game also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_18800(double x, double y, double z) { vx = x; vy = y; vz = z; }

    public void method_31472() { removed = true; }
}
