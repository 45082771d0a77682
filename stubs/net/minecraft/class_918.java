// Stand-in for ItemRenderer.
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public class class_918 {
    public record Drawn(class_1799 stack, int light, Vector3f at) {}
    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Records the call instead of drawing, unlike the game's ItemRenderer.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        drawn.add(new Drawn(stack, light, matrices.transformPosition(new Vector3f())));
    }
}
