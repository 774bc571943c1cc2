package unnamed;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers proxy password requests with the user and password given on the command line.
 */
public class CredentialAuthenticator extends Authenticator {
    public String user;
    public String password;

    public CredentialAuthenticator(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(this.user, this.password.toCharArray());
    }
}
