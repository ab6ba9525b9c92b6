/*
 * Registers the mod's shared pieces at startup: a screen handler type for the gun's storage view,
 * the gatling item itself, and a creative tab entry for that item. The client initializer and the
 * tab listener both read the static fields set here, so those fields are only usable after
 * onInitialize has run.
 */
package quiver_fed_arrow_gatling_k4f6dv4v;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import quiver_fed_arrow_gatling_k4f6dv4v.item.QuiverFedArrowGatlingItem;
import quiver_fed_arrow_gatling_k4f6dv4v.screen.QuiverFedArrowGatlingScreenHandler;

public class QuiverFedArrowGatling
  implements ModInitializer {
    // Constants
    public static final String MOD_ID = "quiver-fed-arrow-gatling-k4f6dv4v";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Custom Item
    public static class_1792 QuiverFedArrowGatling_ITEM;

    // Custom Screen Handler Type
    public static class_3917<QuiverFedArrowGatlingScreenHandler> GATLING_SCREEN_HANDLER_TYPE;

    @Override
    public void onInitialize() {
        // The handler type is registered first because the client initializer later reads
        // GATLING_SCREEN_HANDLER_TYPE to bind its screen. Its factory passes null for the storage
        // inventory and the gun stack, since it only has a sync id and the player inventory to
        // work with.
        LOGGER.info("Initializing Quiver Fed Arrow Gatling Mod!");

        // Register Screen Handler
        GATLING_SCREEN_HANDLER_TYPE = class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655(MOD_ID, "gatling_screen"),
                new class_3917<>((syncId, inventory) -> new QuiverFedArrowGatlingScreenHandler(syncId, inventory, null, null), null));

        // Register Custom Item
        class_2960 itemId = class_2960.method_60655(
                MOD_ID,
                "quiver_fed_arrow_gatling_k4f6dv4v"
                );
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // The stack size is capped at 1, so each gun sits alone in its stack, together with the
        // active flag and the fire time stored on it.
        QuiverFedArrowGatling_ITEM = registerItem(itemKey, QuiverFedArrowGatlingItem::new, new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        // Add item to Combat creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> {
                    // The lambda reads the static field when the tab's entries are built, and by
                    // then the item has been assigned.
                    entries.method_45421(QuiverFedArrowGatling_ITEM);
                });
    }

    // Helper method to register items properly
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // Apply registry key to settings
        class_1792.class_1793 idSettings = settings.method_63686(key);
        // The factory receives settings that already carry the key. The item is then put in the
        // item registry under that key and returned.
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
