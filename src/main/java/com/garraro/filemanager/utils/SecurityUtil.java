/*
 * encrypt and decrypt both go through run. run hashes the key text with SHA-256, keeps the first
 * 16 bytes as an AES-128 key and applies AES in ECB mode with PKCS5 padding. No IV is involved, so
 * the same text and key always give the same output. Null input, like empty input, returns an
 * empty string without reading the key.
 */
package com.garraro.filemanager.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a key derived from the given text; the cipher text is Base64. Empty stays empty.
 */
public final class SecurityUtil {
    /**
     * The only instance, since the constructor is private.
     */
    public static final SecurityUtil INSTANCE = new SecurityUtil();

    private SecurityUtil() {
    }

    public String encrypt(String text, String key) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        byte[] out = run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), key);
        // NO_WRAP keeps the Base64 on one line, and decrypt decodes with the same flag.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String text, String key) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Malformed Base64 throws IllegalArgumentException. A wrong key that fails the padding
        // check comes out of run as IllegalStateException.
        return new String(run(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP), key), StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] input, String key) {
        try {
            // A null key throws NullPointerException here, outside the catch.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
