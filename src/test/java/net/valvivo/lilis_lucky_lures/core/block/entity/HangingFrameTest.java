/*
 * Drives the frame through HangingFrameExample's stub game: placing both halves, hanging and
 * taking fish, breaking either half, reloading the hooks from saved and sent NBT, and where each
 * fish is drawn for every facing. Each test gets a new world and a player holding two cod, and the
 * assertions compare the stubs' toString output.
 */
package net.valvivo.lilis_lucky_lures.core.block.entity;

import static example.HangingFrameExample.*;
import static net.valvivo.lilis_lucky_lures.LilisLuckyLures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Each test starts from a frame facing south at (0, 64, 0).
class HangingFrameTest {
    /**
     * Only cod is added to the fish tag.
     */
    static class_1792 cod, stick;
    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657();
    final class_2338 pos = new class_2338(0, 64, 0), up = pos.method_10084();
    HangingFrameBlockEntity frame;

    @BeforeAll
    static void loadMod() throws Exception {
        load();
        cod = item("cod", true);
        stick = item("stick", false);
    }

    @BeforeEach
    void placeFrame() {
        place(world, player, pos, class_2350.field_11043);
        frame = (HangingFrameBlockEntity) world.method_8321(pos);
        player.hands[0] = new class_1799(cod, 2);
    }

    void use(int column, int half) {
        example.HangingFrameExample.use(world, player, column, half);
    }

    @Test
    void placing() {
        assertEquals("{facing=field_11035, half=field_12607} {facing=field_11035, half=field_12609}", halves(world, pos));
        // The first would need an upper half at y 320, the world's height; the second's upper half
        // would land on the existing lower half.
        assertFalse(place(world, player, new class_2338(0, 319, 0), class_2350.field_11043) || place(world, player, pos.method_10074(), class_2350.field_11043));
    }

    @Test
    void hanging() {
        class_1799 held = player.hands[0];
        use(2, 1);
        click(world, player, .8, 65.9, .5, class_2350.field_11036);
        player.hands[0] = new class_1799(stick, 1);
        use(0, 0);
        player.hands[0] = new class_1799(cod, 1);
        player.creative = true;
        use(1, 0);
        // Hooks are numbered half * 3 + column, so use(2, 1) fills slot 5 and use(1, 0) fills slot
        // 1; the top-face click and the stick hang nothing.
        assertEquals("[empty, 1 cod, empty, empty, empty, 1 cod] 1 cod 1 cod", frame.getInventory() + " " + held + " " + player.hands[0]);
    }

    @Test
    void taking() {
        for (int i = 0; i < 3; i++) use(0, 0);
        for (int i = 1; i < 36; i++) player.method_31548().main.set(i, new class_1799(stick, 1));
        // With main slots 1..35 full and slot 0 holding the cod, the taken fish has no room and
        // goes to thrown.
        use(0, 0);
        assertEquals("1 cod [1 cod] empty", player.method_31548().main.get(0) + " " + player.thrown + " " + frame.getInventory().get(0));
    }

    @Test
    void breakingEitherHalf() {
        class_2680 upper = world.method_8320(up);
        for (class_2338 broken : List.of(pos, up)) {
            use(0, 0);
            use(1, 1);
            world.method_8652(broken, class_2246.field_10124.method_9564(), 3);
            // Either way both halves become air, both hooked fish drop at the lower position, and
            // the upper state can no longer stand.
            assertEquals("{} {} [" + pos + ", " + pos + "] false", halves(world, pos) + " " + world.drops.stream().map(class_3545::method_15442).toList() + " " + HANGING_FRAME.method_9558(upper, world, up));
            world.drops.clear();
            placeFrame();
        }
    }

    @Test
    void saving() {
        use(0, 0);
        use(2, 1);
        HangingFrameBlockEntity loaded = HANGING_FRAME_BLOCK_ENTITY.factory().create(pos, frame.method_11010());
        loaded.method_11014(frame.method_38244(null), null);
        String saved = loaded.getInventory().toString();
        use(0, 0);
        // The update packet no longer holds slot 0, so reading it into the same entity must empty
        // that hook.
        loaded.method_11014(((class_2622) frame.method_38235()).nbt(), null);
        assertEquals("[1 cod, empty, empty, empty, empty, 1 cod] [empty, empty, empty, empty, empty, 1 cod]", saved + " " + loaded.getInventory());
    }

    // A click where a fish is drawn takes it.
    @Test
    void drawingForEachFacing() {
        world.blockLight = 7;
        for (class_2350 looking : class_2350.class_2353.field_11062) {
            class_2338 at = new class_2338(looking.ordinal() * 2, 64, 4);
            place(world, player, at, looking);
            if (looking == class_2350.field_11039) assertArrayEquals(new double[]{.4375, .125, 0, .5625, .625, .125}, HANGING_FRAME.method_9530(world.method_8320(at), world, at, null).boxes().get(0));
            for (int slot = 0; slot < 6; slot++) {
                ((HangingFrameBlockEntity) world.method_8321(at)).setStack(slot, new class_1799(cod, 1));
                class_918.Drawn drawn = draw(world, at).get(0);
                // Light is packed as block light << 4 | sky light << 20, here 7 and the stub's 15;
                // y is 0 for slots 0..2 and 1 for slots 3..5.
                assertEquals(List.of(7 << 4 | 15 << 20, slot / 3), List.of(drawn.light(), (int) drawn.at().y));
                // Clicking the drawn point on the face toward the player must take that fish.
                click(world, player, at.method_10263() + drawn.at().x, 64 + drawn.at().y, 4 + drawn.at().z, looking.method_10153());
                assertEquals(List.of(), draw(world, at), looking + " " + slot);
            }
        }
    }
}
