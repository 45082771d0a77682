/*
 * Binds a HangingFrameRenderer to the frame's block entity type; the type is read from
 * LilisLuckyLures, so the main initializer must run first or the field is still null.
 */
package net.valvivo.lilis_lucky_lures.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import net.valvivo.lilis_lucky_lures.LilisLuckyLures;
import net.valvivo.lilis_lucky_lures.client.renderer.block.HangingFrameRenderer;

public class LilisLuckyLuresClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(LilisLuckyLures.HANGING_FRAME_BLOCK_ENTITY, context -> new HangingFrameRenderer());
    }
}
