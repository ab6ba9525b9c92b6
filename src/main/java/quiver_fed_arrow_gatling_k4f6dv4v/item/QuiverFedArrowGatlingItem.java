/*
 * Implements a held gatling gun whose state lives on its own stack: an on/off flag and the game
 * time of the last shot, both stored in the stack's custom data. A plain use arms an idle gun, and
 * using an armed gun starts a continuous use. Its per-tick callback fires at most one arrow per
 * tick on the server, taking each arrow from the player's inventory. The other use branch disarms
 * an armed gun or opens a 27-slot storage view built from the stack's container. The use time, the
 * glint and the tooltip status all follow the flag.
 */
package quiver_fed_arrow_gatling_k4f6dv4v.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_747;
import net.minecraft.class_9279;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import quiver_fed_arrow_gatling_k4f6dv4v.screen.QuiverFedArrowGatlingScreenHandler;

public class QuiverFedArrowGatlingItem extends class_1792 {

    /**
     * This is the key of the on/off flag; when the key is absent the gun reads as off.
     */
    private static final String ACTIVE_KEY = "Active";
    /**
     * This is the key of the game time of the last shot; when the key is absent it reads as 0.
     */
    private static final String LAST_FIRE_TIME_KEY = "LastFireTime";
    private static final int MAX_USE_TIME = 72000;
    public static final int INVENTORY_SIZE = 27;
    /**
     * This is the minimum gap in game time between shots; at 1 it lets out at most one arrow per
     * tick.
     */
    private static final int FIRE_RATE_TICKS = 1;

    public QuiverFedArrowGatlingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // This branch never activates the gun: it deactivates an active one, or shows a hint and
        // opens the storage of an inactive one. Only the server does so and sends the message.
        if (user.method_5715()) {
            if (!world.field_9236) {
                if (isActive(stack)) {
                    setActive(stack, false);
                    user.method_7353(class_2561.method_43470("Gatling Gun Deactivated."), true);
                } else {
                    user.method_7353(class_2561.method_43470("Uses arrows from your inventory."), true);
                    // The view gets a new inventory filled from the list that getInventory
                    // returns, and it also gets the gun stack itself.
                    user.method_17355(new class_747((syncId, inventory, player) -> new QuiverFedArrowGatlingScreenHandler(syncId, inventory,
                            new class_1277(getInventory(stack).toArray(new class_1799[0])), stack), stack.method_7964()));
                }
            }
            return class_1269.field_5812;
        }

        if (isActive(stack)) {
            // Starting a use is what makes method_7852 run on every tick. method_7881 gives an
            // unarmed gun no use time, so only an armed gun gets here.
            user.method_6019(hand);
            return class_1269.field_21466;
        } else {
            // The flag is set on both sides, so the client and the server both see the gun as
            // armed; only the message is limited to the server.
            setActive(stack, true);
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("Gatling Gun Activated!"), true);
            }
            return class_1269.field_5812;
        }
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Only armed guns held by players fire; any other living user is ignored.
        if (!isActive(stack) || !(user instanceof class_1657 player)) {
            return;
        }

        if (!world.field_9236) {
            long currentTime = world.method_8510();
            long lastFireTime = getLastFireTime(stack);

            // For example, with the last shot at 500 and the time now 501, the gap is 1, so the
            // gun fires and stores 501. Another call at 501 gives a gap of 0 and is skipped. A
            // fresh stack reads 0, so its first tick fires.
            if (currentTime - lastFireTime >= FIRE_RATE_TICKS) {
                fireArrow(world, player, stack);
                setLastFireTime(stack, currentTime);
            }
        }
    }

    private void fireArrow(class_1937 world, class_1657 player, class_1799 gatlingStack) {
        class_1799 arrowStack = consumeArrow(player);
        // When no arrow is found, the gun disarms itself and has to be armed again before the next
        // continuous use.
        if (arrowStack.method_7960()) {
            setActive(gatlingStack, false);
            player.method_7353(class_2561.method_43470("Out of arrows!"), true);
            return;
        }

        // The consumed arrow's own item builds the entity from the one-arrow stack; the weapon
        // argument is null.
        class_1297 arrowEntity = ((class_1744) arrowStack.method_7909()).method_7702(world, arrowStack, player, null);

        class_243 lookVec = player.method_5828(1.0F);
        // The velocity is the look direction scaled by 4, so looking along +x gives (4, 0, 0).
        arrowEntity.method_18800(lookVec.field_1352 * 4.0, lookVec.field_1351 * 4.0, lookVec.field_1350 * 4.0);

        // Each axis is shifted by (draw − 0.5) × 0.05. With draws in [0, 1), each shift lies
        // between −0.025 and 0.025.
        double spread = 0.05;
        arrowEntity.method_5762(
                (world.field_9229.method_43058() - 0.5) * spread,
                (world.field_9229.method_43058() - 0.5) * spread,
                (world.field_9229.method_43058() - 0.5) * spread
        );

        world.method_8649(arrowEntity);
        // The sound plays at the player's position at volume 0.05 and pitch 1.5, once for each
        // arrow.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14600, class_3419.field_15248, 0.05F, 1.5F);
    }

    private class_1799 consumeArrow(class_1657 player) {
        // When this ability flag is set, a new one-arrow stack is returned and the inventory is
        // not touched.
        if (player.method_31549().field_7477) {
            return new class_1799(class_1802.field_8107);
        }

        class_2371<class_1799> main =  player.method_31548().method_67533();
        // The main list is scanned in index order, and the first stack whose item is an arrow type
        // is used. For example, 5 arrows in slot 3 leave 4 in that slot and return a copy with a
        // count of 1.
        for (int i = 0; i < main.size(); i++) {
            class_1799 stack = main.get(i);
            if (!stack.method_7960() && stack.method_7909() instanceof class_1744) {
                class_1799 result = stack.method_7972();
                result.method_7939(1);
                stack.method_7934(1);
                return result;
            }
        }

        // The off hand is tried only after no arrow was found anywhere in the main list.
        class_1799 offhand = player.method_6079();
        if (!offhand.method_7960() && offhand.method_7909() instanceof class_1744) {
            class_1799 result = offhand.method_7972();
            result.method_7939(1);
            offhand.method_7934(1);
            return result;
        }

        // The empty stack tells fireArrow to disarm the gun.
        return class_1799.field_8037;
    }

    public class_2371<class_1799> getInventory(class_1799 gatlingStack) {
        class_9288 container = gatlingStack.method_58694(class_9334.field_49622);
        // The list always has 27 slots filled with empty stacks. A stack without the container
        // component yields all empties; otherwise the stored contents are copied into the list.
        class_2371<class_1799> inventory = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
        if (container != null) {
            container.method_57492(inventory);
        }
        return inventory;
    }

    public void setInventory(class_1799 gatlingStack, class_2371<class_1799> inventory) {
        // The list is stored as the container component, which is the form getInventory reads
        // back.
        gatlingStack.method_57379(class_9334.field_49622, class_9288.method_57493(inventory));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // An unarmed gun reports 0, so no use continues on it; an armed gun reports 72000, which
        // allows sustained fire.
        return isActive(stack) ? MAX_USE_TIME : 0;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The same stack is returned, so finishing a use leaves the gun unchanged.
        return stack;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Stopping a use never clears the flag, so letting go of the gun does not disarm it.
        return false;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // The glint is shown exactly when the gun is armed.
        return isActive(stack);
    }

    private boolean isActive(class_1799 stack) {
        // Missing custom data falls back to an empty compound, and a missing key falls back to
        // false.
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        return nbt.method_10577(ACTIVE_KEY).orElse(false);
    }

    private void setActive(class_1799 stack, boolean active) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        nbt.method_10556(ACTIVE_KEY, active);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    private long getLastFireTime(class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        return nbt.method_10537(LAST_FIRE_TIME_KEY).orElse(0L);
    }

    private void setLastFireTime(class_1799 stack, long time) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        nbt.method_10544(LAST_FIRE_TIME_KEY, time);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);

        // The lore line comes first, then a status line that switches on the same flag that drives
        // firing.
        textConsumer.accept(class_2561.method_43471("item.quiver-fed-arrow-gatling-k4f6dv4v.quiver_fed_arrow_gatling_k4f6dv4v.tooltip").method_27692(class_124.field_1065));

        if (isActive(stack)) {
            textConsumer.accept(class_2561.method_43471("item.quiver-fed-arrow-gatling-k4f6dv4v.quiver_fed_arrow_gatling_k4f6dv4v.status.active").method_27695(class_124.field_1060, class_124.field_1067));
        } else {
            textConsumer.accept(class_2561.method_43471("item.quiver-fed-arrow-gatling-k4f6dv4v.quiver_fed_arrow_gatling_k4f6dv4v.status.inactive").method_27692(class_124.field_1061));
        }

        textConsumer.accept(class_2561.method_43471("item.quiver-fed-arrow-gatling-k4f6dv4v.quiver_fed_arrow_gatling_k4f6dv4v.controls.storage").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.quiver-fed-arrow-gatling-k4f6dv4v.quiver_fed_arrow_gatling_k4f6dv4v.controls.activate").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.quiver-fed-arrow-gatling-k4f6dv4v.quiver_fed_arrow_gatling_k4f6dv4v.controls.fire").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.quiver-fed-arrow-gatling-k4f6dv4v.quiver_fed_arrow_gatling_k4f6dv4v.fire_rate").method_27692(class_124.field_1054));

        // These two literal lines appear only when the tooltip type's check passes. The stated
        // rate of about 20 per second matches one shot per tick.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Ammo Source: Player Inventory").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Fire Rate: ~20 arrows/second").method_27692(class_124.field_1064));
        }
    }
}
