/*
 * Defines a two-block-tall frame: a lower half that owns a six-slot block entity, and an upper
 * half that is only a dependent block state. Placement checks both cells and returns the lower
 * state, then fills the upper cell once the lower one is set. Each half removes the other when its
 * partner is gone, and removing either half drops the stored items from the lower cell's entity.
 * Right-clicking either half turns the hit point into a column; the half clicked picks the row,
 * and the resulting slot is either emptied into the player or filled with one item from the held
 * stack.
 */
package net.valvivo.lilis_lucky_lures.core.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3545;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.valvivo.lilis_lucky_lures.core.block.entity.HangingFrameBlockEntity;
import net.valvivo.lilis_lucky_lures.core.util.LilisLuckyLuresUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HangingFrameBlock extends class_2248 implements class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Tells the two cells apart: field_12607 marks the lower cell that holds the block entity, and
     * field_12609 marks the upper cell.
     */
    public static final class_2754<class_2756> HALF = class_2754.method_11850("half", class_2756.class);

    /**
     * Upper-half outline, built as the union of four thin boxes spanning z 0.4375–0.5625: two side
     * posts, a full-width top bar and an inner panel below that bar.
     */
    private static final class_265 TOP_SHAPE = class_259.method_1072(
            class_259.method_1072(
                    class_259.method_1072(
                            class_259.method_1072(
                                    class_259.method_1073(),
                                    class_259.method_1081(0.875, 0.0, 0.4375, 1.0, 0.875, 0.5625),
                                    class_247.field_1366
                            ),
                            class_259.method_1081(0.0, 0.0, 0.4375, 0.125, 0.875, 0.5625),
                            class_247.field_1366
                    ),
                    class_259.method_1081(0.0, 0.875, 0.4375, 1.0, 1.0, 0.5625),
                    class_247.field_1366
            ),
            class_259.method_1081(0.125, 0.625, 0.4375, 0.875, 0.875, 0.5625),
            class_247.field_1366
    );

    /**
     * Lower-half outline: two side posts, two wider feet reaching z 0.3125–0.6875 for a steadier
     * base, and a full-width bar across the upper part.
     */
    private static final class_265 BOTTOM_SHAPE = class_259.method_1072(
            class_259.method_1072(
                    class_259.method_1072(
                            class_259.method_1072(
                                    class_259.method_1072(
                                            class_259.method_1073(),
                                            class_259.method_1081(0.0, 0.125, 0.4375, 0.125, 0.625, 0.5625),
                                            class_247.field_1366
                                    ),
                                    class_259.method_1081(0.875, 0.125, 0.4375, 1.0, 0.625, 0.5625),
                                    class_247.field_1366
                            ),
                            class_259.method_1081(0.0, 0.0, 0.3125, 0.125, 0.125, 0.6875),
                            class_247.field_1366
                    ),
                    class_259.method_1081(0.875, 0.0, 0.3125, 1.0, 0.125, 0.6875),
                    class_247.field_1366
            ),
            class_259.method_1081(0.0, 0.625, 0.4375, 1.0, 1.0, 0.5625),
            class_247.field_1366
    );

    /**
     * Shapes are built for field_11043 and rotated once per direction at class load, so
     * method_9530 only does a map lookup.
     */
    private static final Map<class_2350, class_265> TOP_SHAPES = new HashMap<>();
    private static final Map<class_2350, class_265> BOTTOM_SHAPES = new HashMap<>();

    static
    {
        for (class_2350 direction : class_2350.class_2353.field_11062)
        {
            TOP_SHAPES.put(direction, LilisLuckyLuresUtil.rotateShape(class_2350.field_11043, direction, TOP_SHAPE));
            BOTTOM_SHAPES.put(direction, LilisLuckyLuresUtil.rotateShape(class_2350.field_11043, direction, BOTTOM_SHAPE));
        }
    }

    public HangingFrameBlock(class_4970.class_2251 properties)
    {
        super(properties);
        // The default state faces field_11043 with the lower half; this matches the facing the
        // shapes were drawn for.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(HALF, class_2756.field_12607));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // Both properties must be registered here, or every call that sets or reads FACING or HALF
        // on this block's states fails.
        builder.method_11667(FACING, HALF);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_1937 level = context.method_8045();
        class_2338 basePos = context.method_8037();
        class_2338 upperPos = basePos.method_10084();

        // Rejects a base cell at the top limit or one below it, since the upper half needs the
        // cell above to exist.
        if (basePos.method_10264() >= level.method_31600() - 1) return null;
        // Both cells must pass the world-border check; otherwise the base could be placed with
        // nowhere to put its upper half.
        if (!level.method_8621().method_11952(basePos) || !level.method_8621().method_11952(upperPos)) return null;

        // Each occupied cell must accept replacement in this placement context, so the upper half
        // never overwrites a solid block.
        class_2680 baseState = level.method_8320(basePos);
        if (!baseState.method_26166(context)) return null;
        class_2680 upperState = level.method_8320(upperPos);
        if (!upperState.method_26166(context)) return null;

        // The frame faces the opposite of the context's horizontal direction, so its front turns
        // toward the placer.
        class_2680 baseDefault = this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(HALF, class_2756.field_12607);
        class_2680 upperDefault = baseDefault.method_11657(HALF, class_2756.field_12609);

        class_1657 player = context.method_8036();
        // With no player, an empty collision context is used, so only the entity-free collision
        // check applies.
        class_3726 collisionContext = player == null ? class_3726.method_16194() : class_3726.method_16195(player);

        // The upper state is tested for obstruction as well, even though only the base state is
        // returned. The upper one is set later in method_9567.
        if (!level.method_8628(baseDefault, basePos, collisionContext)) return null;
        if (!level.method_8628(upperDefault, upperPos, collisionContext)) return null;

        return baseDefault;
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        // The upper half is set only when field_9236 is false, using the facing of the state just
        // placed with HALF switched to upper.
        if (!level.field_9236) {
            class_2338 upperPos = pos.method_10084();
            class_2680 upperState = state.method_11657(HALF, class_2756.field_12609);
            level.method_8652(upperPos, upperState, 3);
        }
        super.method_9567(level, pos, state, placer, stack);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2756 half = state.method_11654(HALF);
        // A lower half follows the superclass rule. An upper half survives only if the block below
        // is this block in its lower half.
        if (half == class_2756.field_12607) {
            return super.method_9558(state, level, pos);
        } else {
            class_2680 belowState = level.method_8320(pos.method_10074());
            return belowState.method_27852(this) && belowState.method_11654(HALF) == class_2756.field_12607;
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Runs only when the block type changes, so property changes such as a new FACING keep the
        // stored items.
        if (!state.method_27852(newState.method_26204())) {
            class_2756 half = state.method_11654(HALF);
            // Items always live in the lower cell's entity, so breaking the upper half looks one
            // cell down.
            class_2338 basePos = half == class_2756.field_12609 ? pos.method_10074() : pos;

            class_2586 baseEntity = level.method_8321(basePos);
            if (baseEntity instanceof HangingFrameBlockEntity frameBlockEntity) {
                for (class_1799 stack : frameBlockEntity.getInventory()) {
                    if (!stack.method_7960()) {
                        class_2248.method_9577(level, basePos, stack);
                    }
                }
                // The entity is removed once its items have dropped. When the partner half is then
                // cleared and runs this method, it finds no frame entity, so the contents drop
                // only once.
                level.method_8544(basePos);
            }

            // Only a partner that is this block with the opposite half is cleared, which leaves a
            // separate frame in an adjacent cell alone.
            class_2338 otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
            class_2680 otherState = level.method_8320(otherPos);
            if (otherState.method_27852(this) && otherState.method_11654(HALF) != half) {
                level.method_8652(otherPos, class_2246.field_10124.method_9564(), 35);
            }
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    @Override
    @NotNull
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(HALF);
        // Neighbour updates back up the removal logic. An upper half whose lower neighbour is no
        // longer this block becomes air, and so does a lower half that has lost its upper
        // neighbour.
        if (direction == class_2350.field_11033 && half == class_2756.field_12609 && !neighborState.method_27852(this)) {
            return class_2246.field_10124.method_9564();
        }
        if (direction == class_2350.field_11036 && half == class_2756.field_12607 && !neighborState.method_27852(this)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }


    @NotNull
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Picks the precomputed outline for the state's half and facing. Both maps hold every
        // direction from the class-load loop.
        return state.method_11654(HALF) == class_2756.field_12609
                ? TOP_SHAPES.get(state.method_11654(FACING))
                : BOTTOM_SHAPES.get(state.method_11654(FACING));
    }

    @NotNull
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only the lower half gets an entity. Every inventory access, here and in method_55765,
        // resolves to the lower position first.
        if (state.method_11654(HALF) == class_2756.field_12609) {
            return null;
        }
        return new HangingFrameBlockEntity(pos, state, this.size());
    }

    public int size()
    {
        // Six slots laid out as three columns in each of two rows. The renderer's offset table and
        // the slot arithmetic in method_55765 both assume this count.
        return 6;
    }

    protected class_9062 method_55765(class_1799 item, class_2680 state, class_1937 world, class_2338 pos,class_1657 player, class_1268 hand, class_3965 hit) {
        // Clicks on either half act on the lower cell's entity. Each failed lookup below returns
        // field_47731.
        class_2338 basePos = state.method_11654(HALF) == class_2756.field_12609 ? pos.method_10074() : pos;
        class_2680 baseState = world.method_8320(basePos);
        if (!baseState.method_27852(this)) {
            return class_9062.field_47731;
        }

        class_2586 blockEntity = world.method_8321(basePos);
        if (!(blockEntity instanceof HangingFrameBlockEntity frameBlockEntity)) {
            return class_9062.field_47731;
        }

        // The hit point is taken relative to the face given by the base's FACING, with down and up
        // passed as extra faces. An empty result means there is no usable face position.
        Optional<class_3545<Float, Float>> hitCoordinates = LilisLuckyLuresUtil.getRelativeHitCoordinatesForBlockFace(hit, baseState.method_11654(FACING), new class_2350[]{class_2350.field_11033, class_2350.field_11036});
        if (hitCoordinates.isEmpty()) {
            return class_9062.field_47731;
        }

        // The first coordinate is split into thirds and mirrored. For example, 0.1 maps to column
        // 2, 0.5 to column 1 and 0.9 to column 0. A value of 1.0 gives −1, and −0.4 truncates to
        // −1 and gives 3; both are rejected.
        int column = 2 - (int)(hitCoordinates.get().method_15442() * 3);
        if (column < 0 || column > 2) {
            return class_9062.field_47731;
        }

        // The half that was clicked, not the base, picks the row, so upper-half clicks map to
        // slots 3–5, matching the renderer's top row.
        int slotIndex = (state.method_11654(HALF) == class_2756.field_12609 ? column + 3 : column);
        if (slotIndex >= frameBlockEntity.getInventory().size()) {
            return class_9062.field_47731;
        }

        // An occupied slot is always emptied, whatever the player holds. An empty slot is filled
        // only from a held stack with the class_3489.field_15527 tag.
        if (! frameBlockEntity.getInventory().get(slotIndex).method_7960())
        {
            if (!world.field_9236)
            {
                class_1799 removed = frameBlockEntity.removeStack(slotIndex);
                world.method_8396(null, basePos, class_3417.field_15226, class_3419.field_15245, 1.0F, 1.0F);
                // If method_7394 cannot take the removed stack, it goes to method_7328 instead, so
                // the item is not lost.
                if (!player.method_31548().method_7394(removed)) {
                    player.method_7328(removed, false);
                }
                world.method_33596(player, class_5712.field_28733, basePos);
            }
            // Both sides return the same method_55644 result. Only the side where field_9236 is
            // false changes the inventory and plays the sound.
            return class_9062.method_55644(world.field_9236);
        }
        else
        {
            class_1799 held = player.method_5998(hand);
            if (!held.method_7960() && held.method_31573(class_3489.field_15527))
            {
                if (!world.field_9236)
                {
                    // method_7971(1) splits one item off the held stack, so each click fills a
                    // slot with a single item.
                    frameBlockEntity.setStack(slotIndex, held.method_7971(1));
                    world.method_8396(null, basePos, class_3417.field_14628, class_3419.field_15245, 1.0F, 1.0F);
                    // When player.method_7337() is true, the split item is added back, leaving the
                    // held count unchanged.
                    if (player.method_7337()) {
                        held.method_7933(1);
                    }
                    world.method_33596(player, class_5712.field_28733, basePos);
                }
                return class_9062.method_55644(world.field_9236);
            }
            else
            {
                // An empty slot with an unsuitable held item returns field_47729 instead of the
                // field_47731 used for failed lookups above.
                return class_9062.field_47729;
            }
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        super.method_9496(state, level, pos, random);
    }

}
