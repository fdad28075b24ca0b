/*
 * Draws each dynamite entity as a small camera-facing square showing one frame of a vertical fuse
 * sprite sheet, picked from the entity's getFuse value. The frame index becomes a V range on the
 * sheet, four vertices go into the texture's buffer, and then the base renderer runs.
 */
package net.selrolia.kaboom.dynamite;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class DynamiteEntityRenderer extends class_897<DynamiteEntity> {

    public static final class_2960 TEXTURE =
            class_2960.method_60655("kaboom", "textures/entity/dynamite_fuse.png");

    // sprite sheet layout
    public static final int FRAME_WIDTH = 16;
    public static final int FRAME_HEIGHT = 16;
    public static final int FRAME_COUNT = 28;      // vertical sprite sheet
    public static final int TEXTURE_HEIGHT = FRAME_HEIGHT * FRAME_COUNT; // 448

    /**
     * Kept equal to DynamiteEntity's private FUSE_MAX by hand, since a mismatch skews which frame
     * shows.
     */
    public static final int FUSE_MAX = 100;        // match entity

    public DynamiteEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(DynamiteEntity entity, float yaw, float tickDelta,
                       class_4587 matrices, class_4597 vertexConsumers,
                       int light) {

        matrices.method_22903();

        // Always face camera
        matrices.method_22907(this.field_4676.method_24197());


        // --- Determine current sprite frame from fuse ---
        int fuse = entity.getFuse(); // -1 = unlit
        int frame = 0;
        // An unarmed (-1) or out-of-range fuse shows frame 0. For example, fuse 50 gives burnt 50
        // and frame 50*28/100 = 14, while fuse 0 gives 28, which is clamped to 27.
        if (fuse >= 0 && fuse <= FUSE_MAX) {
            int burnt = FUSE_MAX - fuse;
            frame = Math.min(FRAME_COUNT - 1, (burnt * FRAME_COUNT) / FUSE_MAX);
        }

        // --- UVs for vertical sprite sheet ---
        float u1 = 0f;
        float u2 = 1f;

        // Frame 14 maps to v1 = 224/448 = 0.5 and v2 = 240/448, about 0.536. U spans the full
        // width because the sheet is one frame wide.
        float v1 = (frame * FRAME_HEIGHT) / (float) TEXTURE_HEIGHT;
        float v2 = ((frame + 1) * FRAME_HEIGHT) / (float) TEXTURE_HEIGHT;

        var vc = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));

        float size = 0.50f;
        int overlay = class_4608.field_21444;

        // Quad corners (just world square)
        var entry = matrices.method_23760();
        var matrix = entry.method_23761();

        float x1 = -0.5f, y1 = -0.5f, x2 = 0.5f, y2 = 0.5f;
        // Scaling by size gives a square from -0.25 to 0.25, half a block across and centred on
        // the entity.
        x1 *= size; y1 *= size; x2 *= size; y2 *= size;

        // Upper corners (y2) take v2 and lower corners take v1. All four share white colour, the
        // given light and a normal along +Z.
        vc.method_22918(matrix, x1, y2, 0.0f).method_1336(255,255,255,255).method_22913(u1, v2).method_22922(overlay).method_60803(light).method_22914(0.0f,0.0f,1.0f);
        vc.method_22918(matrix, x2, y2, 0.0f).method_1336(255,255,255,255).method_22913(u2, v2).method_22922(overlay).method_60803(light).method_22914(0.0f,0.0f,1.0f);
        vc.method_22918(matrix, x2, y1, 0.0f).method_1336(255,255,255,255).method_22913(u2, v1).method_22922(overlay).method_60803(light).method_22914(0.0f,0.0f,1.0f);
        vc.method_22918(matrix, x1, y1, 0.0f).method_1336(255,255,255,255).method_22913(u1, v1).method_22922(overlay).method_60803(light).method_22914(0.0f,0.0f,1.0f);

        matrices.method_22909();

        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(DynamiteEntity entity) {
        return TEXTURE;
    }
}
