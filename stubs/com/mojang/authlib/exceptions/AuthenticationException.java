// Stand-in for the sign-in library's AuthenticationException (outside code that no registry
// serves): a sign-in that failed.
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
