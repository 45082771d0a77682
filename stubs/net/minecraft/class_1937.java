// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    public boolean field_9236;
    public int blockLight, skyLight = 15;
    public final List<class_3545<class_2338, class_1799>> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> entities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return entities.get(pos); }
    public void method_8544(class_2338 pos) { entities.remove(pos); }
    public int method_31600() { return 320; }
    public class_2784 method_8621() { return new class_2784(); }
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) { return true; }

    /**
     * Flags are ignored and no neighbor is notified; method_9536 runs on the old state unless
     * field_9236 is set, and a block entity is made only where none is stored.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        class_2586 entity = state.method_26204() instanceof class_2343 provider && !entities.containsKey(pos) ? provider.method_10123(pos, state) : null;
        if (entity != null) {
            entity.field_11863 = this;
            entities.put(pos, entity);
        }
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    public int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9282 ? blockLight : skyLight; }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {}
}
