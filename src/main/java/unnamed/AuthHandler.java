package unnamed;

// Handles authentication for the lookup that holds it.
public class AuthHandler {
}
