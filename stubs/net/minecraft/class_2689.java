// Stand-in for StateManager.
package net.minecraft;

import java.util.*;

public class class_2689 {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        /**
         * A duplicate property is silently replaced; Minecraft's builder throws instead.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) { for (class_2769<?> property : added) values.put(property, property.values[0]); return this; }
    }
}
