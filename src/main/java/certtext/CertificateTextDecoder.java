package certtext;

import Ug.a_2;

import dgca.verifier.app.decoder.model.VerificationResult;

import java.io.ByteArrayOutputStream;

/**
 * The text stage of the covid certificate's decoder chain, built by the view model factory as the
 * R8-merged Ug.a_2 with the role it is given: the base45 text (RFC 9285) to its bytes.
 */
public final class CertificateTextDecoder extends a_2 {
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    public CertificateTextDecoder(int kind) {
        super(kind);
    }

    /**
     * Each group of three characters gives two bytes, a last group of two gives one byte. A
     * character outside the alphabet, a lone last character or a group above its byte range
     * yields null and leaves base45Decoded false.
     */
    public byte[] decode(String input, VerificationResult verificationResult) {
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() * 2 / 3 + 1);
        int length = input.length();
        if (length % 3 == 1) {
            return null;
        }
        for (int i = 0; i < length; i += 3) {
            int remaining = Math.min(3, length - i);
            int value = 0;
            int factor = 1;
            for (int j = 0; j < remaining; j++) {
                int digit = ALPHABET.indexOf(input.charAt(i + j));
                if (digit < 0) {
                    return null;
                }
                value += digit * factor;
                factor *= 45;
            }
            if (remaining == 3) {
                if (value > 0xFFFF) {
                    return null;
                }
                output.write(value >> 8);
                output.write(value & 0xFF);
            } else {
                if (value > 0xFF) {
                    return null;
                }
                output.write(value);
            }
        }
        verificationResult.base45Decoded = true;
        return output.toByteArray();
    }
}
