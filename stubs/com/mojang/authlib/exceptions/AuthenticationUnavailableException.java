// Stand-in for the sign-in library's AuthenticationUnavailableException (outside code that no
// registry serves): the sign-in service could not be reached.
package com.mojang.authlib.exceptions;

public class AuthenticationUnavailableException extends AuthenticationException {
    public AuthenticationUnavailableException(String message) {
        super(message);
    }
}
