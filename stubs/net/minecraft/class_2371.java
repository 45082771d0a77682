// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
    private final E fill;

    private class_2371(int size, E fill) { super(Collections.nCopies(size, fill)); this.fill = fill; }
    /**
     * Here add and remove still work.
     */
    public static <E> class_2371<E> method_10213(int size, E fill) { return new class_2371<>(size, fill); }
    public void clear() { replaceAll(element -> fill); }
}
