/*
 * Maps each node kind to two marker characters, one for an inner node and one for a leaf.
 */
package codec;

public enum NodeType {

    PRIVATE(':', ','),
    REGISTRY('!', '?');

    private final char innerNodeCode;
    private final char leafNodeCode;

    NodeType(final char node, final char leaf) {
        this.innerNodeCode = node;
        this.leafNodeCode = leaf;
    }

    /**
     * Checks both codes of each constant, so fromCode('?') returns REGISTRY and fromCode(':')
     * returns PRIVATE; any other character throws IllegalArgumentException.
     */
    public static NodeType fromCode(final char c) {
        for (final NodeType value : values()) {
            if (value.innerNodeCode == c || value.leafNodeCode == c) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + c);
    }
}
