/*
 * Binds the gatling storage screen to the screen handler type from the main initializer, on the
 * client only, then logs that the client side has loaded.
 */
package quiver_fed_arrow_gatling_k4f6dv4v;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

import quiver_fed_arrow_gatling_k4f6dv4v.client.QuiverFedArrowGatlingScreen;

@Environment(EnvType.CLIENT)
public class QuiverFedArrowGatlingClient implements ClientModInitializer {

    /**
     * GATLING_SCREEN_HANDLER_TYPE must already be assigned by the main initializer here, or the
     * screen would be bound to null.
     */
    @Override
    public void onInitializeClient() {
        // Register the screen factory
        class_3929.method_17542(QuiverFedArrowGatling.GATLING_SCREEN_HANDLER_TYPE,
            QuiverFedArrowGatlingScreen::new);

        QuiverFedArrowGatling.LOGGER.info("Quiver Fed Arrow Gatling Mod Client Initializer loaded.");
    }
}
