package net.selrolia.kaboom.dynamite;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

/**
 * Thrown dynamite. It arms on its first impact and explodes after FUSE_MAX ticks, only on the
 * server.
 */
public class DynamiteEntity extends class_3857 {

    // How many ticks remain before boom.
    // -1 means “inactive” (not armed).
    private int fuse = -1;
    /**
     * Set once, so a second impact never resets a burning fuse.
     */
    private boolean primed = false;

    // Total ticks for fuse animation.
    private static final int FUSE_MAX = 100;

    // --- Constructors ---
    public DynamiteEntity(class_1299<? extends DynamiteEntity> type, class_1937 world) {
        super(type, world);
    }

    // Throwable constructor (thrower + world)
    public DynamiteEntity(class_1937 world, class_1309 thrower) {
        // This and the next constructor read ModEntities, which Kaboom's initializer registers.
        super(ModEntities.DYNAMITE_ENTITY_TYPE, thrower, world);
    }

    // Position-based constructor
    public DynamiteEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.DYNAMITE_ENTITY_TYPE, x, y, z, world);
    }

    // -------------------------------------------------------------
    // Required method
    // -------------------------------------------------------------
    @Override
    protected class_1792 method_16942() {
        // A fixed class_1802 item, not ModItems.DYNAMITE.
        return class_1802.field_8543;
    }

    // -------------------------------------------------------------
    // Ticking
    // -------------------------------------------------------------
    @Override
    public void method_5773() {
        super.method_5773();

        // Count down only if fuse is armed
        if (fuse >= 0) {
            // The client never explodes. At 0 it takes the else branch and drops to -1, which
            // stops its countdown. On the server, 100 decrements mean the blast comes on the 101st
            // tick after arming.
            if (fuse == 0 && !method_37908().field_9236) {
                explode();
            } else {
                fuse--;
            }
        }
    }

    // -------------------------------------------------------------
    // Fuse
    // -------------------------------------------------------------
    private void startFuse() {
        // Every collision hook calls this, and the guard makes every call after the first a no-op.
        if (!primed) {
            primed = true;
            fuse = FUSE_MAX;   // prime fuse now

            // Stop sliding on impact
            method_18800(0, 0, 0);

            // Stay in place while the fuse burns
            method_5875(true);
        }
    }

    /**
     * Power 1.0f, with 0.0625 passed for the height.
     */
    private void explode() {
        method_37908().method_8437(
                this,
                this.method_23317(),
                this.method_23323(0.0625),
                this.method_23321(),
                1.0f,
                class_1937.class_7867.field_40891
        );

        // The entity is removed at once, so the fuse == 0 branch cannot fire a second explosion.
        method_31472();
    }

    // -------------------------------------------------------------
    // Collision Hooks (ARMING HAPPENS HERE)
    // -------------------------------------------------------------
    @Override
    protected void method_7454(class_3966 hit) {
        // Arms after the superclass handling.
        super.method_7454(hit);
        startFuse();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Also arms; primed keeps a second arming from the same impact harmless.
        super.method_7488(hitResult);
        startFuse();
    }

    // -------------------------------------------------------------
    // Accessor for renderer
    // -------------------------------------------------------------
    public int getFuse() {
        // Returns -1 while unarmed and 0..FUSE_MAX while burning; the renderer picks frames from
        // it.
        return fuse;
    }
}
