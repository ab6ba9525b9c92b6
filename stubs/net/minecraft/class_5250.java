// Stand-in for MutableText, untranslated as on a server.
package net.minecraft;
public record class_5250(String content) implements class_2561 {
  public class_5250 method_27692(class_124 formatting) { return this; }
  public class_5250 method_27695(class_124... formattings) { return this; }
  public String getString() { return content; }
}
