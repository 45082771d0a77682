/*
 * Registers the hanging frame under one identifier as a block, as an item that places it and as a
 * block entity type, and keeps the block and the type in static fields. The block entity's
 * constructor reads HANGING_FRAME_BLOCK_ENTITY, so onInitialize must run before any frame entity
 * is built.
 */
package net.valvivo.lilis_lucky_lures;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.valvivo.lilis_lucky_lures.core.block.HangingFrameBlock;
import net.valvivo.lilis_lucky_lures.core.block.entity.HangingFrameBlockEntity;

public class LilisLuckyLures implements ModInitializer {
    public static HangingFrameBlock HANGING_FRAME;
    public static class_2591<HangingFrameBlockEntity> HANGING_FRAME_BLOCK_ENTITY;

    @Override
    public void onInitialize() {
        class_2960 id = class_2960.method_60655("lilis_lucky_lures", "hanging_frame");
        HANGING_FRAME = class_2378.method_10230(class_7923.field_41175, id, new HangingFrameBlock(class_4970.class_2251.method_9637().method_22488()));
        // The item is registered but not kept in a field.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(HANGING_FRAME, new class_1792.class_1793()));
        // A loaded entity gets the block's number of hooks.
        HANGING_FRAME_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, id,
                class_2591.class_2592.method_20528((pos, state) -> new HangingFrameBlockEntity(pos, state, HANGING_FRAME.size()), HANGING_FRAME).method_11034(null));
    }
}
