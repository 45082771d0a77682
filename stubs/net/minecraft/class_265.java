// Stand-in for VoxelShape.
package net.minecraft;

import java.util.List;

public record class_265(List<double[]> boxes) {
    public void method_1089(class_259.class_260 consumer) { for (double[] b : boxes) consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]); }
}
