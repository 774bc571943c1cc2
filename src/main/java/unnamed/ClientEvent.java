package unnamed;

/**
 * The constants of the choice ClientSettingsManager keeps in its first BaseTask, whose listener
 * receives the chosen one; VALUE is its default.
 */
public enum ClientEvent {
   VALUE
}
