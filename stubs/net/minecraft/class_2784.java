// Stand-in for WorldBorder.
package net.minecraft;

public class class_2784 {
    /**
     * Fixed bounds; Minecraft uses the border's current center and size.
     */
    public boolean method_11952(class_2338 pos) { return Math.abs(pos.method_10263()) < 3E7 && Math.abs(pos.method_10260()) < 3E7; }
}
