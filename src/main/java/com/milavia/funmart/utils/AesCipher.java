/*
 * Symmetric text encryption: encrypt turns UTF-8 text into AES/CBC/PKCS5Padding ciphertext and
 * Base64-encodes it, and decrypt undoes those steps in reverse order. Both directions use the same
 * static key and IV.
 */
package com.milavia.funmart.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static final Charset utf8Charset = Charset.forName("UTF-8");

    private static final byte[] iv = "IV_PLACEHOLDER_1".getBytes(utf8Charset);//16个字母
    private static final byte[] key = "KEY_PLACEHOLDER_0123456789ABCDEF".getBytes(utf8Charset);//32个字母

    /**
     * Null in gives null out. A failed decryption, such as bad padding or a key the cipher
     * rejects, gives an empty string, so it looks the same as an encrypted empty text.
     * Base64.decode throws IllegalArgumentException on malformed input, and this method does not
     * catch it.
     */
    public static String decrypt(String content) {
        if (content == null) {
            return null;
        }

        byte[] source = Base64.decode(content.getBytes(utf8Charset), Base64.DEFAULT);
        byte[] target = aesDecrypt(iv, key, source);

        if (target != null) {
            return new String(target, utf8Charset);
        }

        return "";
    }

    /**
     * Base64.DEFAULT adds line breaks to long output; decrypt decodes with the same flag and
     * accepts them.
     */
    public static String encrypt(String content) {
        if (content == null) {
            return null;
        }
        byte[] source = content.getBytes(utf8Charset);
        byte[] encryptResult = aesEncrypt(iv, key, source);
        if (encryptResult != null) {
            return Base64.encodeToString(encryptResult, Base64.DEFAULT);
        }
        return "";
    }

    /**
     * Any exception from cipher setup or doFinal is swallowed and turned into null, which the
     * public methods map to an empty string.
     */
    private static byte[] aesDecrypt(byte[] iv, byte[] key, byte[] source) {
        try {
            AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
            Key desKey = new SecretKeySpec(key, "AES");

            // A new Cipher is created on each call, so no cipher state is shared between calls or
            // threads.
            Cipher desCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            desCipher.init(Cipher.DECRYPT_MODE, desKey, paramSpec);
            byte[] out = desCipher.doFinal(source);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] aesEncrypt(byte[] iv, byte[] key, byte[] source) {
        try {
            AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
            Key desKey = new SecretKeySpec(key, "AES");
            Cipher desCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            desCipher.init(Cipher.ENCRYPT_MODE, desKey, paramSpec);
            return desCipher.doFinal(source);
        } catch (Exception e) {
            return null;
        }

    }
}
