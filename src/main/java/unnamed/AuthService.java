package unnamed;

import com.mojang.authlib.exceptions.AuthenticationException;

// The service an alt login screen signs in through: it checks a username and password.
public abstract class AuthService {
	// True when the sign-in went through; a failure the service can explain is thrown.
	public abstract boolean authenticate(String username, String password) throws AuthenticationException;
}
