// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Settings are not kept, so no block setting has any effect here.
     */
    public class_4970(class_2251 settings) {}
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { if (!state.method_27852(newState.method_26204())) world.method_8544(pos); }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_22488() { return this; }
    }
}
