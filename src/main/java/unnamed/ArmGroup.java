package unnamed;

/** The arms of a humanoid model. */
public class ArmGroup {
}
