package preferences;

import F.q_2;

import dgca.verifier.app.decoder.model.VerificationResult;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * The compression stage of the covid certificate's decoder chain (R8 merged it into F.q_2, with a
 * Dagger module of the view model component); the view model factory builds one for each chain.
 */
public final class PreferencesModule extends q_2 {

    /**
     * Inflates the zlib stream (first byte 0x78) and sets zlibDecoded; bytes without the zlib
     * header are passed on unchanged. A broken stream yields null.
     */
    public byte[] decode(byte[] input, VerificationResult verificationResult) {
        if (input.length == 0 || input[0] != 0x78) {
            return input;
        }
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(input);
            ByteArrayOutputStream output = new ByteArrayOutputStream(input.length * 2);
            byte[] buffer = new byte[1024];
            while (!inflater.finished()) {
                int read = inflater.inflate(buffer);
                if (read == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                output.write(buffer, 0, read);
            }
            verificationResult.zlibDecoded = true;
            return output.toByteArray();
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }
}
