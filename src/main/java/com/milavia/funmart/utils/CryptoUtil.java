package com.milavia.funmart.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具：lower-case hex digests of UTF-8 text.
 * md5 names cached startup images, hash signs every request (RetrofitClient.sign) and encrypt
 * builds the verify_code of the social logins (LoginManager2); the server recomputes the last two.
 */
public class CryptoUtil {

    private static final Charset utf8Charset = Charset.forName("UTF-8");

    public static String md5(String content) {
        return digest("MD5", content);
    }

    public static String hash(String content) {
        return digest("SHA-256", content);
    }

    /**
     * One-way: nothing decrypts verify_code, the server compares it with its own digest.
     */
    public static String encrypt(String content) {
        return hash(content);
    }

    private static String digest(String algorithm, String content) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] bytes = messageDigest.digest(content.getBytes(utf8Charset));
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 and SHA-256 are present on every Java and Android platform.
            throw new IllegalStateException(e);
        }
    }
}
