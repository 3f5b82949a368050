/*
 * Encrypts a string with a fixed RSA public key and returns the ciphertext as Base64 text. The
 * modulus and exponent are hex strings parsed with radix 16, and the key and cipher are rebuilt on
 * every call, so calls share no state. PKCS#1 v1.5 padding is randomised, so the same input gives
 * a different result each time.
 */
package com.rd.common.crypto;

import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

	private static String modulus = "98b52f24af11010dc220609adfee44b4ecc520c16d0156cce366f158cba24433ff4c45e336d953b3b27e72eb26adb0700e3d15034029daf73e9e9ad5884fd676ebe2f592660873aa4c3b26d258b3489b4ff77cbd1b9e8b871ca01f80f251506cd34832a7569baf0fa241f5019e26d46ae5a022be293dc61a1893b5a56d8edf01";
	private static String exponent = "10001";

	public static String encrypt(String input) {
		BigInteger modulus = new BigInteger(RsaEncryptor.modulus, 16);
		BigInteger publicExponent = new BigInteger(exponent, 16);

		RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(modulus, publicExponent);

		byte[] buffer = null;
		try {
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PublicKey publicKey = keyFactory.generatePublic(rsaPublicKeySpec);

			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

			cipher.init(Cipher.ENCRYPT_MODE, publicKey);

			// getBytes uses the platform default charset; input longer than the key size minus 11
			// bytes makes doFinal throw, which the catch below only prints.
			buffer = cipher.doFinal(input.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Base64.DEFAULT wraps long output with line breaks and ends it with a newline.
		return Base64.encodeToString(buffer, Base64.DEFAULT);
	}
}
