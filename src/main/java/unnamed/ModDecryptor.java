package unnamed;

import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts a downloaded mod jar with the key the server sends next to its hash (AES, the key in Base64).
 */
final class ModDecryptor {
	private final SecretKeySpec key;

	ModDecryptor(String key) {
		this.key = new SecretKeySpec(Base64.getDecoder().decode(key), "AES");
	}

	byte[] decrypt(byte[] data) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, key);
		return cipher.doFinal(data);
	}
}
