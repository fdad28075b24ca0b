// Stand-in for ThrownItemEntity; the ground is solid below y = 0.
package net.minecraft;

import org.joml.Intersectiond;
import org.joml.Vector2d;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();

    /**
     * Divergence and the shooter's motion are ignored, though the game adds both, so launches are
     * exact.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        method_18800(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(Math.toRadians(pitch + roll)) * speed, Math.cos(w) * Math.cos(p) * speed);
    }

    public void method_5773() {
        class_1297 entityHit = method_37908().entities.stream().filter(this::crosses).findFirst().orElse(null);
        if (entityHit != null) {
            method_7488(new class_3966(entityHit));
        } else if (y + vy <= 0) {
            method_7488(new class_239());
        }
        method_5814(x + vx, y + vy, z + vz);
        // No drag here; the game also multiplies velocity by 0.99 in air.
        if (!noGravity) {
            vy -= 0.03;
        }
    }

    private boolean crosses(class_1297 e) {
        double r = e.type.dimensions().width() / 2;
        return e != this && e != owner && Intersectiond.intersectLineSegmentAab(x, y, z, x + vx, y + vy, z + vz, e.x - r, e.y,
                e.z - r, e.x + r, e.y + e.type.dimensions().height(), e.z + r, new Vector2d()) != Intersectiond.OUTSIDE;
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 hit) {}
}
