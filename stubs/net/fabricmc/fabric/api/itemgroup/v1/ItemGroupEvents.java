// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public class ItemGroupEvents {
  private static final Map<class_5321<class_1761>, Event<ModifyEntries>> events = new HashMap<>();
  /**
   * Listeners run only when iterated; Fabric calls them through an invoker.
   */
  public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) { return events.computeIfAbsent(group, g -> new Event<>()); }
  public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
