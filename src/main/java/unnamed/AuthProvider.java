package unnamed;

// The one place the sign-in service is kept, for the screens that sign in through it.
public class AuthProvider {
	public static AuthProvider instance = new AuthProvider();
	public AuthService authenticator = new OfflineAuthService();

	public static AuthProvider getAuthProvider() {
		return instance;
	}

	public AuthService getAuthenticator() {
		return this.authenticator;
	}
}
