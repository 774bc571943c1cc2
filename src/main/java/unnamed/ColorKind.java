package unnamed;

/**
 * The constants of the choice ClientSettingsManager keeps in a BaseTask; VALUE is its default.
 */
public enum ColorKind {
   VALUE
}
