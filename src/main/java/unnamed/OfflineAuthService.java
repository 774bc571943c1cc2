package unnamed;

/**
 * A plain stand-in for the sign-in service the alt login screen signs in through (AuthProvider):
 * a sign-in service is not rebuilt, so it reaches no server and signs nobody in; every login is
 * answered as failed.
 */
public class OfflineAuthService extends AuthService {
	@Override
	public boolean authenticate(String username, String password) {
		return false;
	}
}
