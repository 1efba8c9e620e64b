/*
 * Contract for turning a byte array into a String encoding.
 */
package keystore;

public interface ByteEncoder {
    String encode(byte[] bytes);
}
