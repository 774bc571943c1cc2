/*
 * Wraps standard Java crypto calls for key generation, public-key decoding, digests and ciphering
 * in static helpers that mostly log or print a failure and return null instead of throwing. Data
 * for encrypt and decrypt flows through doCipher into createCipherByName, which picks the
 * transformation from the key's own algorithm name. unwrapAesKey builds on decrypt to turn the
 * decrypted bytes back into a secret key. digestWithKeys feeds computeDigest the input string,
 * then the secret key encoding, then the public key encoding. generateAesKey and createAesCipher
 * throw rather than return null.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CryptoHelper {

	public SessionState sessionState;
	public Signer signer;
	public SubtypeItem keyCache;
	public static Logger logger = LogManager.getLogger();

	/**
	 * Decrypts encryptedKey with privateKey, then wraps the plain bytes as a secret key under the
	 * algorithm name read from the string table.
	 */
	public static SecretKey unwrapAesKey(PrivateKey privateKey, byte[] encryptedKey) {
		return new SecretKeySpec(decrypt(privateKey, encryptedKey), StringTable3.strings[~0x2d11 & 0x24a6]);
	}

	/**
	 * If the provider lacks the requested algorithm, prints the stack trace, logs, and returns
	 * null, so callers must check for null.
	 */
	public static KeyPair generateRsaKeyPair() {
		KeyPairGenerator keyBuilder;
		try {
			keyBuilder = KeyPairGenerator.getInstance(StringTable3.strings[0x20a7 & 0xef]);
			keyBuilder.initialize(0x2600 & 0x4c1c);
			return keyBuilder.generateKeyPair();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			logger.error(StringTable3.strings[0x6bd & 0x19e8]);
			return null;
		} 
	}

	/**
	 * The direction comes from the mode constant handed to doCipher, and the algorithm comes from
	 * the key itself.
	 */
	public static byte[] encrypt(Key key, byte[] data) {
		return doCipher(0x2281 & ~0x77de, key, data);
	}

	public static byte[] decrypt(Key key, byte[] data) {
		return doCipher(0x1067 & 0x2c92, key, data);
	}

	public static PublicKey decodePublicKey(byte[] encoded) {
		PublicKey publicKey;
		try {
			X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(encoded);
			KeyFactory keyFactory = KeyFactory.getInstance(StringTable3.strings[0x8e7 & 0x1b7]);
			publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
			return publicKey;
		} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
			logger.error(StringTable3.strings[0x64bb & ~0x6e54]);
			return null;
		} 
	}

	/**
	 * Updates one digest with every array in argument order, so swapping arguments changes the
	 * hash; an empty argument list gives the digest of no input. Returns null if the algorithm
	 * name is unknown.
	 */
	public static byte[] computeDigest(String algorithm, byte[]... messages) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance(algorithm);
			for (byte[] message: messages) 
				digest.update(message);
			return digest.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Here a missing algorithm is rethrown as an Error instead of returning null.
	 */
	public static SecretKey generateAesKey() {
		try {
			final KeyGenerator keyGenerator = KeyGenerator.getInstance(StringTable3.strings[~0x7959 & 0x61b6]);
			keyGenerator.init(0x70c0 & 0x9a4);
			return keyGenerator.generateKey();
		}
		catch (final NoSuchAlgorithmException ex) {
			throw new Error(ex);
		}
	}

	/**
	 * Encodes the input in the charset named by the string table before hashing. Returns null if
	 * that charset is unsupported, and a null from computeDigest passes straight through.
	 */
	public static byte[] digestWithKeys(final String input, final PublicKey publicKey, final SecretKey aesKey) {
		try {
			final String algorithm = StringTable3.strings[0x8b9 & 0x15a9];
			final byte[] pubEncoded = publicKey.getEncoded();
			final byte[] aesEncoded = aesKey.getEncoded();
			return computeDigest(algorithm, input.getBytes(StringTable3.strings[~0x5845 & 0xae]), aesEncoded, pubEncoded);
		}
		catch (final UnsupportedEncodingException ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * The IV is built from the key's encoded bytes, so both sides get the same IV only by using
	 * the same key; any GeneralSecurityException is rethrown unchecked.
	 */
	public static Cipher createAesCipher(int mode, Key aesKey) {
		try {
			Cipher cipher = Cipher.getInstance(StringTable3.strings[0x4aaf & ~0x5b01]);
			cipher.init(mode, aesKey, new IvParameterSpec(aesKey.getEncoded()));
			return cipher;
		} catch (GeneralSecurityException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Block-size or padding failures print a trace, log one message, and return null.
	 */
	public static byte[] doCipher(int mode, Key key, byte[] data) {
		try {
			Cipher cipher = createCipherByName(mode, key.getAlgorithm(), key);
			return cipher.doFinal(data);
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		}
		logger.error(StringTable3.strings[0x8ed & ~0x6943]);
		return null;
	}

	/**
	 * Returns an initialised cipher, or logs and returns null if the key is rejected or the
	 * algorithm or padding is unavailable.
	 */
	public static Cipher createCipherByName(int mode, String name, Key key) {
		Cipher cipher;
		try {
			cipher = Cipher.getInstance(name);
			cipher.init(mode, key);
			return cipher;
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		}
		logger.error(StringTable3.strings[0x23ad & ~0x7f12]);
		return null;
	}

}
