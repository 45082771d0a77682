/*
 * Draws the items held by a hanging frame's block entity as small tilted item models in two rows
 * of three. Each non-empty slot gets its own transform, scoped between a matched open and close
 * call on poseStack. The transform moves to the block's horizontal centre at the row's height,
 * turns by the frame's facing, tilts 45 degrees, shifts by the slot's offset and then scales down.
 * Light comes from getLightLevel.
 */
package net.valvivo.lilis_lucky_lures.client.renderer.block;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_765;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.valvivo.lilis_lucky_lures.core.block.HangingFrameBlock;
import net.valvivo.lilis_lucky_lures.core.block.entity.HangingFrameBlockEntity;

import org.joml.Matrix4f;

public class HangingFrameRenderer implements class_827<HangingFrameBlockEntity> {

    @Override
    public void method_3569(HangingFrameBlockEntity entity, float partialTicks, class_4587 poseStack, class_4597 buffer, int light, int overlay) {
        // One x/y/z offset per slot, applied after the turn and tilt, so it acts along the tilted
        // axes. Entries 3–5 repeat 0–2 because a top-row item differs only by its base height.
        // Indices 0–5 match the six slots the block creates.
        double[][] slotOffset = {
                {0.23, -0.08 , 0.0},
                {0.01, -0.0287, 0.0},
                {-.13, 0.18, 0.0},
                {0.23, -0.08 , 0.0},
                {0.01, -0.0287, 0.0},
                {-.13, 0.18, 0.0}
        };
        var FRAME_BOTTOM_Y = 0.4625; // bottom
        var FRAME_TOP_Y = 1.5;       // top
        float scale = 0.4F;
        class_2350 dir = entity.method_11010().method_11654(HangingFrameBlock.FACING);
        class_1937 level = entity.method_10997();
        if (level == null) return;
        class_2371<class_1799> inventory = entity.getInventory();
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 stack = inventory.get(i);
            if (stack.method_7960()) continue;

            // Slots 3–5 sit on the upper block, at base height 1.5 instead of 0.4625.
            boolean isTopRow = i >= 3;
            poseStack.method_22903();
            poseStack.method_22904(.5, isTopRow ? FRAME_TOP_Y : FRAME_BOTTOM_Y, .5);
            poseStack.method_34425(new Matrix4f().rotateY((float) Math.toRadians(-dir.method_10144())));

            poseStack.method_34425(new Matrix4f().rotateZ((float) Math.toRadians(45)));

            double[] off = slotOffset[i];
            poseStack.method_22904(off[0], off[1], off[2]);

            poseStack.method_22905(scale, scale, scale);

            class_310.method_1551().method_1480().method_23178(
                    stack,
                    class_811.field_4317,
                    getLightLevel(level, entity.method_11016()),
                    class_4608.field_21444,
                    poseStack,
                    buffer,
                    level,
                    1
            );

            poseStack.method_22909();
        }
    }

    /**
     * Reads the two light layers at pos and packs them into the single int that the item renderer
     * takes for light. The render call passes the block entity's own position, so both rows get
     * the same light value.
     */
    public static int getLightLevel(class_1937 world, class_2338 pos) {
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(bLight, sLight);
    }

}
