// Stand-in for Property.
package net.minecraft;

/**
 * Compared by identity; Minecraft compares name and type.
 */
public class class_2769<T> {
    public final String name;
    public final T[] values;
    protected class_2769(String name, T[] values) { this.name = name; this.values = values; }
    public String toString() { return name; }
}
