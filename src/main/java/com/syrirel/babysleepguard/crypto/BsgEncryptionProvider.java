/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS5 padding. The key comes from
 * setAesKey or generateAesKey and must be set before either operation. Each operation
 * re-initialises the one shared Cipher with the same constant IV, so data decrypts only under the
 * key and IV it was encrypted with.
 */
package com.syrirel.babysleepguard.crypto;

import com.syrirel.babysleepguard.utils.LogUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BsgEncryptionProvider implements EncryptionProvider {

    private static final String TAG = LogUtil.tagFor(BsgEncryptionProvider.class);
    private static final byte[] IV = { 0x12, 0x55, 0x42, 0x78, 0x23, 0x49, 0x31, 0x51,
                                        0x51, 0x31, 0x49, 0x23, 0x78, 0x42, 0x55, 0x64};

    private final Cipher cipher;
    private SecretKey aesKey;

    public BsgEncryptionProvider() throws NoSuchPaddingException, NoSuchAlgorithmException {
        this.cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
    }

    public void setAesKey(byte[] symmetricKey) {
        // The bytes must be 16, 24 or 32 long for AES; a wrong length shows up later as
        // InvalidKeyException from cipher.init, not here.
        aesKey = new SecretKeySpec(symmetricKey, "AES");
    }

    public byte[] generateAesKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            // A 256-bit key, so the returned encoded form is 32 bytes; the generated key also
            // becomes the active key for later calls.
            keyGenerator.init(256);
            aesKey = keyGenerator.generateKey();
            return aesKey.getEncoded();
        } catch (NoSuchAlgorithmException e) {
            LogUtil.e(TAG, "Failed to generate the key.", e);
            return null;
        }
    }

    public byte[] encryptAES(byte[] data) throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(IV));
        // PKCS5 padding rounds up to the next full 16-byte block: 20 input bytes give 32 output
        // bytes, and exactly 16 give 32 too.
        return cipher.doFinal(data);
    }

    public byte[] decryptAES(byte[] encryptedData) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException{
        try {
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(IV));
        } catch (InvalidAlgorithmParameterException e) {
            LogUtil.i(TAG, "Bad algorithm for decryption.", e);
        }
        return cipher.doFinal(encryptedData);
    }
}
