// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    /**
     * Unlike Minecraft, an air item is not counted as empty here.
     */
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.values.contains(item); }
    public void method_7933(int amount) { count += amount; }
    public class_1799 method_7971(int amount) { int taken = Math.min(amount, count); count -= taken; return new class_1799(item, taken); }
    public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
