// Stand-in for VoxelShapes.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_259 {
    public static class_265 method_1073() { return new class_265(List.of()); }
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(List.of(new double[]{minX, minY, minZ, maxX, maxY, maxZ})); }
    /**
     * The function is ignored, so every combine is a plain union.
     */
    public static class_265 method_1072(class_265 a, class_265 b, class_247 function) { return method_1084(a, b); }
    public static class_265 method_1084(class_265 a, class_265 b) { return new class_265(Stream.concat(a.boxes().stream(), b.boxes().stream()).toList()); }
    public interface class_260 { void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ); }
}
