/*
 * A checked exception carrying a model message and an optional cause; neither constructor sets the
 * four public fields, so they stay null until assigned.
 */
package unnamed;

public class ModelLoadException extends Exception {
    public TaskBase sourceFile;
    public AudioMixerEntry modelName;
    public ShapeRegistry reason;
    public CreatureModel2 context;

    public ModelLoadException(String modelIn, Throwable cause) {
        super(modelIn, cause);
    }

    public ModelLoadException(String modelIn) {
        super(modelIn);
    }
}
