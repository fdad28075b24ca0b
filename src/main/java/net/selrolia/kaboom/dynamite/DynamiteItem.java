/*
 * Item whose use action throws dynamite: only on the server side (field_9236 false) it spawns a
 * DynamiteEntity owned by the user, launched along the user's pitch and yaw at speed 1.5, while
 * the held stack shrinks by one on both sides.
 */
package net.selrolia.kaboom.dynamite;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DynamiteItem extends class_1792 {

    public DynamiteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            DynamiteEntity dynamite = new DynamiteEntity(world, user);
            dynamite.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(dynamite);
        }
        stack.method_57008(1, user);
        // The result carries the already shrunk stack, and field_9236 is passed as the flag, so it
        // is true only on the client.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
