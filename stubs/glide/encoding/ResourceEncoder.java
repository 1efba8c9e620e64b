package encoding;

/** Stands for Glide's ResourceEncoder: an encoder of decoded resources (codec.Encodable). */
public interface ResourceEncoder extends codec.Encodable {
}
