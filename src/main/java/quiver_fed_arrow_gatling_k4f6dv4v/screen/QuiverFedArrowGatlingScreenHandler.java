package quiver_fed_arrow_gatling_k4f6dv4v.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1799;

import quiver_fed_arrow_gatling_k4f6dv4v.QuiverFedArrowGatling;
import quiver_fed_arrow_gatling_k4f6dv4v.item.QuiverFedArrowGatlingItem;

/**
 * The gatling's 3-row storage, a class_1277. Closing it writes the content back to the stack.
 */
public class QuiverFedArrowGatlingScreenHandler extends class_1707 {

    private final class_1799 gatlingStack;

    // The client's factory passes nulls: an empty storage and no stack.
    public QuiverFedArrowGatlingScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_1799 gatlingStack) {
        super(QuiverFedArrowGatling.GATLING_SCREEN_HANDLER_TYPE, syncId, playerInventory, inventory == null ? new class_1277(QuiverFedArrowGatlingItem.INVENTORY_SIZE) : inventory, 3);
        this.gatlingStack = gatlingStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        if (gatlingStack != null) {
            ((QuiverFedArrowGatlingItem) gatlingStack.method_7909()).setInventory(gatlingStack, ((class_1277) method_7629()).method_54454());
        }
    }
}
