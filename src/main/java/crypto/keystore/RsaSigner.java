/*
 * Signs the bytes decoded from a Base64 string with a private key using SHA256withRSA, and returns
 * the signature as Base64. Any failure, including malformed Base64 or an unusable key, is caught
 * into a Result rather than thrown.
 */
package crypto.keystore;

import app.di.CommonHelpers;

import result.Result;

import android.util.Base64;

import java.security.PrivateKey;
import java.security.Signature;

import keystore.KeyUnwrapper;

public final class RsaSigner implements KeyUnwrapper {
    @Override
    public final Result<Throwable, String> unwrap(String valueToSign, PrivateKey privateKey) {
        Result result;
        try {
            // The same Base64 flag value 2 is used for decoding and encoding, so input and output
            // share one format.
            byte[] decode = Base64.decode(valueToSign, 2);
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(decode);
            String encoded = Base64.encodeToString(signature.sign(), 2);
            result = new Result.Success<>(encoded);
        } catch (Throwable e) {
            result = CommonHelpers.failure(e, e);
        }
        return result;
    }
}
