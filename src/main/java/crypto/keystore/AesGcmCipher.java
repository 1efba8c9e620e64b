/*
 * Encrypts and decrypts byte arrays with AES in GCM mode. The IV produced at encryption is stored
 * in front of the cipher text so that decryption can rebuild the cipher parameters. Both methods
 * catch every throwable into a Result and then map it to an Either: success yields the bytes and
 * failure yields a CryptoError. User-authentication and invalid-key failures are also reported to
 * the shared KeyStoreSession before the error is returned.
 */
package crypto.keystore;

import kotlin.NoWhenBranchMatchedException;

import app.di.CommonHelpers;

import app.listeners.IdentityTransfer;

import result.Result;
import arrow.core.Either;

import crypto.CryptoError;

import keystore.KeyStoreError;
import keystore.KeyStoreSession;
import keystore.SymmetricCipher;

import kotlin.Pair;

import android.security.keystore.UserNotAuthenticatedException;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcmCipher implements SymmetricCipher {
    /**
     * Receives a KeyStoreError only for UserNotAuthenticatedException and InvalidKeyException, in
     * either direction; other failures are not reported to it.
     */
    public final KeyStoreSession cryptoErrorNotifier;

    public AesGcmCipher(KeyStoreSession cryptoErrorNotifier) {
        this.cryptoErrorNotifier = cryptoErrorNotifier;
    }

    /** Seven bytes in the file header: "AES-GCM". */
    @Override
    public final String getName() {
        return "AES-GCM";
    }

    @Override
    public final Either<CryptoError, byte[]> decrypt(byte[] bytes, SecretKey key) {
        Result result;
        try {
            // Layout: 4-byte IV length, IV, cipher text
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // ByteBuffer reads big-endian, matching putInt in encrypt. Input shorter than four
            // bytes throws here and ends up as EncryptionFailed.
            int ivLength = buffer.getInt();
            // Only IV lengths of 12 to 15 pass; a header value of 8 or 16 is rejected. The plain
            // Exception matches none of the specific types below, so it maps to EncryptionFailed.
            if (ivLength < 12 || ivLength >= 16) {
                throw new Exception(IdentityTransfer.appendInt(ivLength, "invalid iv length of "));
            }
            byte[] ivBytes = new byte[ivLength];
            buffer.get(ivBytes);
            // Everything after the IV is taken as cipher text plus tag. If the declared IV length
            // exceeds the bytes left, the get above throws instead.
            byte[] cipherText = new byte[buffer.remaining()];
            buffer.get(cipherText);
            Pair pair = new Pair<>(cipherText, ivBytes);
            byte[] data = (byte[]) pair.getFirst();
            byte[] iv = (byte[]) pair.getSecond();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length must match the one used when encrypting; otherwise doFinal
            // throws.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            byte[] plainText = cipher.doFinal(data);
            result = new Result.Success<>(plainText);
        } catch (Throwable e) {
            result = CommonHelpers.failure(e, e);
        }
        Either mapped;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            mapped = new Either.Right<>(success.value);
        } else {
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = (Throwable) ((Result.Failure) result).value;
            Object cryptoError;
            // Missing algorithm or padding support maps to CipherInitializationFailed without any
            // report to the session.
            if (!(error instanceof NoSuchAlgorithmException) && !(error instanceof NoSuchPaddingException)) {
                boolean notAuthenticated = error instanceof UserNotAuthenticatedException;
                KeyStoreSession notifier = cryptoErrorNotifier;
                // On Android, UserNotAuthenticatedException is a subclass of InvalidKeyException.
                // It must be tested first, or it would be reported as a key access error.
                if (notAuthenticated) {
                    notifier.reportError(KeyStoreError.UserNotAuthenticated.INSTANCE);
                    cryptoError = CryptoError.UserNotAuthenticated.INSTANCE;
                } else if (error instanceof InvalidKeyException) {
                    notifier.reportError(KeyStoreError.KeyStoreAccessError.INSTANCE);
                    cryptoError = CryptoError.InvalidKey.INSTANCE;
                } else {
                    // All other failures, including a failed tag check during decryption, keep
                    // their cause inside EncryptionFailed.
                    cryptoError = new CryptoError.EncryptionFailed(error);
                }
            } else {
                cryptoError = CryptoError.CipherInitializationFailed.INSTANCE;
            }
            mapped = new Either.Left<>(cryptoError);
        }
        return mapped;
    }

    @Override
    public final Either<CryptoError, byte[]> encrypt(byte[] bytes, SecretKey key) {
        Result result;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No parameters are passed, so the provider picks the IV. Reading it back with getIV
            // is what lets decrypt rebuild the cipher parameters later.
            cipher.init(1, key);
            byte[] iv = cipher.getIV();
            byte[] cipherText = cipher.doFinal(bytes);
            // Layout: 4-byte IV length, IV, cipher text
            ByteBuffer buffer = ByteBuffer.allocate(iv.length + 4 + cipherText.length);
            // An IV outside 12 to 15 bytes would still be written here, but decrypt would reject
            // it.
            buffer.putInt(iv.length);
            buffer.put(iv);
            buffer.put(cipherText);
            byte[] output = buffer.array();
            result = new Result.Success<>(output);
        } catch (Throwable e) {
            result = CommonHelpers.failure(e, e);
        }
        Either mapped;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            mapped = new Either.Right<>(success.value);
        } else {
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = (Throwable) ((Result.Failure) result).value;
            Object cryptoError;
            // This uses the same error mapping as decrypt, so callers see one error scheme for
            // both directions.
            if (!(error instanceof NoSuchAlgorithmException) && !(error instanceof NoSuchPaddingException)) {
                boolean notAuthenticated = error instanceof UserNotAuthenticatedException;
                KeyStoreSession notifier = cryptoErrorNotifier;
                if (notAuthenticated) {
                    notifier.reportError(KeyStoreError.UserNotAuthenticated.INSTANCE);
                    cryptoError = CryptoError.UserNotAuthenticated.INSTANCE;
                } else if (error instanceof InvalidKeyException) {
                    notifier.reportError(KeyStoreError.KeyStoreAccessError.INSTANCE);
                    cryptoError = CryptoError.InvalidKey.INSTANCE;
                } else {
                    cryptoError = new CryptoError.EncryptionFailed(error);
                }
            } else {
                cryptoError = CryptoError.CipherInitializationFailed.INSTANCE;
            }
            mapped = new Either.Left<>(cryptoError);
        }
        return mapped;
    }
}
