package unnamed;

/** How a render state's buffer is meant to be used; used only by name. */
public class UsageHint {
}
