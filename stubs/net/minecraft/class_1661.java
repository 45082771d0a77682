// Stand-in for PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);

    public boolean method_7394(class_1799 stack) {
        // Fills an empty slot only, never merging stacks.
        for (int i = 0; i < main.size(); i++) if (main.get(i).method_7960()) { main.set(i, stack); return true; }
        return false;
    }
}
