/*
 * Contract for symmetric AES encryption of byte arrays: a key is set or generated first, then
 * encryptAES and decryptAES use it and throw the standard JCA exceptions on bad keys or data.
 */
package com.syrirel.babysleepguard.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface EncryptionProvider {

    void setAesKey(byte [] symmetricKey);

    byte [] generateAesKey();

    byte[] encryptAES(byte[] data) throws NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException;

    byte[] decryptAES(byte[] encryptedData) throws BadPaddingException, IllegalBlockSizeException, InvalidKeyException, NoSuchPaddingException;
}
