// Stand-in for Inventories.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        // One key per slot, unlike the game's single Items list.
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) nbt.put("Slot" + i, new class_1799(stacks.get(i).method_7909(), stacks.get(i).method_7947()));
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 lookup) {
        for (int i = 0; i < stacks.size(); i++) if (nbt.get("Slot" + i) instanceof class_1799 stack) stacks.set(i, stack);
    }
}
