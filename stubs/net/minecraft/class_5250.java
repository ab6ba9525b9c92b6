// Stand-in for MutableText: translated through the loaded language.
package net.minecraft;
import java.util.*;
public record class_5250(String content, boolean translatable) implements class_2561 {
    public static final Map<String, String> language = new HashMap<>();
    public class_5250 method_27692(class_124 formatting) { return this; }
    public class_5250 method_27695(class_124... formattings) { return this; }
    public String getString() { return translatable ? language.getOrDefault(content, content) : content; }
}
