// Example host: plays Fabric Loader and the game for one player, driven by words on stdin.
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
public class ExampleHost {
  static Reader read(String path) { return new InputStreamReader(ExampleHost.class.getResourceAsStream(path)); }
  public static void main(String[] args) throws Exception {
    JsonObject mod = JsonParser.parseReader(read("/fabric.mod.json")).getAsJsonObject();
    for (String side : List.of("main", "client")) {
      // Only the first class listed for each side is created; Fabric Loader instantiates every
      // listed entrypoint.
      Object entrypoint = Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray(side).get(0).getAsString()).getConstructor().newInstance();
      // Both sides run in one process here; a dedicated server never runs client entrypoints.
      if (entrypoint instanceof ModInitializer common) common.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
    }
    // The client's translations.
    Map<String, String> lang = new Gson().fromJson(read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class);
    FabricItemGroupEntries combat = new FabricItemGroupEntries();
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(combat));
    class_1657 player = new class_1657();
    class_1799 gun = player.mainHand = combat.get(0);
    class_1792 item = gun.method_7909();
    System.out.println(class_7923.field_41187.keySet() + " " + class_7923.field_41178.keySet() + ", Combat tab: " + lang.get(gun.method_7964().getString()));
    class_1937 world = new class_1937(false);
    List<class_1799> main = player.method_31548().method_67533();
    for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
      String command = in.next();
      class_1799 arrows = new class_1799(class_1802.field_8107, command.matches("give|offhand|hold|put") ? in.nextInt() : 0);
      player.sneaking = command.equals("sneak");
      if (player.field_7512 == null && command.matches("put|close")) continue;
      switch (command) {
        case "give" -> main.set(main.indexOf(class_1799.field_8037), arrows);
        case "offhand" -> player.offHand = arrows;
        case "use", "sneak" -> item.method_7836(world, player, class_1268.field_5808);
        case "hold" -> {
          for (int i = arrows.method_7947(); i > 0 && player.activeHand != null; i--) {
            world.time++;
            // Passes the hold count as remaining use ticks; the game counts down from the item's
            // maximum use time.
            item.method_7852(world, player, gun, i);
          }
          player.activeHand = null;
          System.out.println("Arrows fired: " + world.entities.size() + ", left: " + (main.stream().mapToInt(class_1799::method_7947).sum() + player.offHand.method_7947()));
        }
        case "put" -> ((class_1707) player.field_7512).method_7629().method_5447(0, arrows);
        case "close" -> {
          player.method_7346();
          System.out.println("Storage: " + gun.method_58694(class_9334.field_49622).stacks().get(0).method_7947());
        }
        case "tooltip", "advanced" -> item.method_67187(gun, null, null, line -> System.out.println(lang.getOrDefault(line.getString(), line.getString())),
            command.equals("advanced") ? class_1836.field_41071 : class_1836.field_41070);
      }
    }
  }
}
