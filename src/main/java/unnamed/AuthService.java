package unnamed;

// The service an alt login screen signs in through.
public class AuthService {
}
