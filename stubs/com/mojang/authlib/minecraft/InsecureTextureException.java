// Stand-in for the sign-in library's InsecureTextureException (outside code that no registry
// serves): a profile's textures could not be trusted.
package com.mojang.authlib.minecraft;

public class InsecureTextureException extends RuntimeException {
}
