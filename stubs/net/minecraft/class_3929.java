// Stand-in for HandledScreens.
package net.minecraft;
import java.util.*;
public class class_3929 {
  public static final Map<class_3917<?>, class_3930> providers = new HashMap<>();
  /**
   * Replaces an earlier provider; HandledScreens throws on duplicates.
   */
  public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { providers.put(type, provider); }
  public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> { U create(T handler, class_1661 playerInventory, class_2561 title); }
}
