// The game's part: loads the mod, then places, fills, draws, empties and breaks a frame.
package example;

import java.util.List;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.valvivo.lilis_lucky_lures.core.block.entity.HangingFrameBlockEntity;

public class HangingFrameExample {
    static final class_2960 ID = class_2960.method_60655("lilis_lucky_lures", "hanging_frame");

    // Fabric Loader's part.
    public static void load() throws Exception {
        // Only the first class under main and under client runs, found by splitting the JSON text,
        // and both run in one process; Fabric Loader parses the file, runs every listed entrypoint
        // and runs client ones only on a client.
        String json = new String(HangingFrameExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String side : List.of("main", "client")) {
            Object entrypoint = Class.forName(json.split('"' + side + "\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer mod) mod.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    public static class_1792 item(String name, boolean fish) {
        class_1792 item = new class_1792(new class_1792.class_1793()) {
            public String toString() { return name; }
        };
        if (fish) class_3489.field_15527.values.add(item);
        return item;
    }

    public static boolean place(class_1937 world, class_1657 player, class_2338 pos, class_2350 looking) {
        class_2248 frame = class_7923.field_41175.method_10223(ID);
        class_2680 state = frame.method_9605(new class_1750(world, player, pos, looking));
        if (state == null) return false;
        world.method_8652(pos, state, 11);
        frame.method_9567(world, pos, state, player, class_1799.field_8037);
        return true;
    }

    public static void click(class_1937 world, class_1657 player, double x, double y, double z, class_2350 face) {
        class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        world.method_8320(pos).method_55780(player.method_5998(class_1268.field_5808), world, player, class_1268.field_5808, new class_3965(new class_243(x, y, z), face, pos, false));
    }

    // On a frame at (0, 64, 0) facing south; column 0 is at the viewer's right.
    public static void use(class_1937 world, class_1657 player, int column, int half) {
        click(world, player, .83 - column / 3.0, 64.5 + half, .56, class_2350.field_11035);
    }

    public static List<class_918.Drawn> draw(class_1937 world, class_2338 pos) {
        List<class_918.Drawn> drawn = class_310.method_1551().method_1480().drawn;
        drawn.clear();
        ((class_5614) class_5616.factories.get(class_7923.field_41181.method_10223(ID))).create(new class_5614.class_5615())
                .method_3569(world.method_8321(pos), 0, new class_4587(), null, 0, class_4608.field_21444);
        return drawn;
    }

    public static String halves(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).values() + " " + world.method_8320(pos.method_10084()).values();
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1937 world = new class_1937();
        class_1657 player = new class_1657();
        class_2338 pos = new class_2338(0, 64, 0);
        System.out.println("placed: " + place(world, player, pos, class_2350.field_11043) + " " + halves(world, pos));
        player.hands[0] = new class_1799(item("cod", true), 1);
        use(world, player, 0, 0);
        player.hands[0] = new class_1799(item("salmon", true), 1);
        use(world, player, 2, 1);
        player.hands[0] = new class_1799(item("stick", false), 1);
        use(world, player, 1, 1);
        List<?> hooks = ((HangingFrameBlockEntity) world.method_8321(pos)).getInventory();
        System.out.println("used a cod, a salmon, a stick: hooks " + hooks);
        draw(world, pos).forEach(drawn -> System.out.println("drawn " + drawn));
        use(world, player, 0, 0);
        System.out.println("took the cod: hooks " + hooks + ", inventory " + player.method_31548().main.get(0));
        world.method_8652(pos.method_10084(), class_2246.field_10124.method_9564(), 3);
        System.out.println("broke the upper half: " + halves(world, pos) + ", drops " + world.drops);
    }
}
