// Stand-in for EnumProperty.
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(String name, Class<T> type) { super(name, type.getEnumConstants()); }
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, type); }
}
