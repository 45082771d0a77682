// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14628 = new class_3414(), field_15226 = new class_3414();
}
