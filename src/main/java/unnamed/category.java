package unnamed;

/** The type of MovementController's look controller field, named only there. */
public class category {
}
