// Stand-in for Direction.
package net.minecraft;

import java.util.*;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    // Opposites are declared in pairs.
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public int method_10161() { return List.of(-1, -1, 2, 0, 1, 3).get(ordinal()); }
    /**
     * Gives -90 for up and down, where Minecraft gives 270.
     */
    public float method_10144() { return method_10161() * 90; }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062;
        public Iterator<class_2350> iterator() { return List.of(field_11043, field_11034, field_11035, field_11039).iterator(); }
    }
}
