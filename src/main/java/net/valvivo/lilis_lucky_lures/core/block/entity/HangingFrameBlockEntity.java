/*
 * Holds the stacks on a frame's hooks in a list sized to the block's hook count, with each slot
 * starting as the empty stack. Both setters go through changed, and the NBT written by
 * method_11007 serves for saving, for the initial chunk data and for the update packet, while
 * method_11014 reads it back.
 */
package net.valvivo.lilis_lucky_lures.core.block.entity;

import net.minecraft.*;
import net.valvivo.lilis_lucky_lures.LilisLuckyLures;

public class HangingFrameBlockEntity extends class_2586 {
    private final class_2371<class_1799> inventory;

    public HangingFrameBlockEntity(class_2338 pos, class_2680 state, int size) {
        super(LilisLuckyLures.HANGING_FRAME_BLOCK_ENTITY, pos, state);
        this.inventory = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_2371<class_1799> getInventory() {
        return inventory;
    }

    public void setStack(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        changed();
    }

    public class_1799 removeStack(int slot) {
        // set returns the slot's previous stack, which may itself be empty.
        class_1799 removed = inventory.set(slot, class_1799.field_8037);
        changed();
        return removed;
    }

    // Clients draw the hooks from this data.
    private void changed() {
        method_5431();
        // The world is null for an entity not yet placed, such as one made straight from the
        // factory.
        if (field_11863 != null) field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11007(nbt, lookup);
        class_1262.method_5426(nbt, inventory, lookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11014(nbt, lookup);
        // Empty hooks are not saved.
        inventory.clear();
        // Without the clear, a hook emptied since the last write would keep its old stack after
        // reading.
        class_1262.method_5429(nbt, inventory, lookup);
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 lookup) {
        return method_38244(lookup);
    }
}
