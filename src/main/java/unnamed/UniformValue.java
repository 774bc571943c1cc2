/*
 * FileNotFoundException whose message is formatted from a DebugLabels template, with the value
 * first and the file second.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public class UniformValue extends FileNotFoundException {
  public TagEntry tag;
  public DetailInfo detail;
  public AnimatedModel2 buffer;
  public LoadOptions helper;
  public WorldGenRandomPlacer label;

  public UniformValue(File file, String value) {
    super(String.format(DebugLabels.messages[0xde2 & 0x23d7], value, file));
  }
}
