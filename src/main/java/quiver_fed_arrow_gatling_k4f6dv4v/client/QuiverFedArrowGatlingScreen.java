/*
 * Shows the gatling's storage on the client: the test finds it built by the provider registered
 * for the gatling_screen handler type, and it only passes handler, player inventory and title to
 * the generic container screen.
 */
package quiver_fed_arrow_gatling_k4f6dv4v.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_476;

// The storage screen, a plain container screen.
@Environment(EnvType.CLIENT)
public class QuiverFedArrowGatlingScreen extends class_476 {

    public QuiverFedArrowGatlingScreen(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
}
