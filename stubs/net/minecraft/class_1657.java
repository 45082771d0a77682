// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public boolean creative;
    public final class_1799[] hands = {class_1799.field_8037};
    public final List<class_1799> thrown = new ArrayList<>();
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() { return inventory; }
    /**
     * Drops are only recorded; the game spawns an item entity.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) { thrown.add(stack); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public boolean method_7337() { return creative; }
}
