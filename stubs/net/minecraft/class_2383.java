// Stand-in for HorizontalFacingBlock.
package net.minecraft;

public class class_2383 {
    public static final class_2753 field_11177 = new class_2753("facing");
}
