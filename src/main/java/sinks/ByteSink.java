package sinks;

/**
 * Where CommonUtils.encodeBase64 writes its output, one character at a time.
 */
public interface ByteSink {
    void write(int c);
}
