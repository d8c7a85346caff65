package com.jallevel.mall.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the payment password before it is sent: AES-256/CBC/PKCS5 with a zero IV, the key the
 * SHA-256 of a key phrase shared with the server, Base64 text out. The same password always gives
 * the same text, so the server can compare it with the one stored. The real key phrase is the
 * server's; this one is a placeholder.
 */
public class AESCrypt {
    private static final String KEY_PHRASE = "PAY_PASSWORD_KEY_PLACEHOLDER";

    public static String encrypt(String message) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(KEY_PHRASE.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
