// Stand-in for BlockEntityRendererFactories.
package net.minecraft;

import java.util.*;

public class class_5616 {
    public static final Map<class_2591<?>, class_5614<?>> factories = new HashMap<>();
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) { factories.put(type, factory); }
}
