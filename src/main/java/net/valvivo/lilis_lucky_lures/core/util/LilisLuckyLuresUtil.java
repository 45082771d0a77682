/*
 * Helpers for a block that faces one horizontal way: they turn a shape to another facing in
 * quarter steps, and they map a click into coordinates across and up the block's front.
 */
package net.valvivo.lilis_lucky_lures.core.util;

import java.util.*;

import net.minecraft.*;

public class LilisLuckyLuresUtil {
    // A quarter turn clockwise, seen from above, per step from `from` to `to`.
    public static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        // The +4 keeps the count non-negative: east (3) to south (0) gives (0 - 3 + 4) % 4 = 1
        // step, and equal facings give no step.
        for (int i = (to.method_10161() - from.method_10161() + 4) % 4; i > 0; i--) {
            class_265[] turned = {class_259.method_1073()};
            shape.method_1089((minX, minY, minZ, maxX, maxY, maxZ) ->
                    turned[0] = class_259.method_1084(turned[0], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            shape = turned[0];
        }
        return shape;
    }

    // Left: across the front from the viewer's left; right: the height in the block.
    public static Optional<class_3545<Float, Float>> getRelativeHitCoordinatesForBlockFace(class_3965 hit, class_2350 facing, class_2350[] excluded) {
        // List.of throws on a null array or on a null entry.
        if (List.of(excluded).contains(hit.method_17780())) return Optional.empty();
        class_243 at = hit.method_17784();
        class_2338 pos = hit.method_17777();
        double x = at.field_1352 - pos.method_10263();
        double z = at.field_1350 - pos.method_10260();
        double left = switch (facing) {
            case field_11043 -> 1 - x;
            case field_11035 -> x;
            case field_11039 -> z;
            default -> 1 - z;
        };
        // Height is relative to the hit's block position, so a click at y 65.5 whose pos has y 65
        // gives 0.5.
        return Optional.of(new class_3545<>((float) left, (float) (at.field_1351 - pos.method_10264())));
    }
}
