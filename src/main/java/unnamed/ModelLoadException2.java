/*
 * Checked exception that carries only a message. The public cause field is not set by the
 * constructor.
 */
package unnamed;

public class ModelLoadException2 extends Exception {
  public CustomBlockTextures cause;

  public ModelLoadException2(String message) {
    super(message);
  }
}
