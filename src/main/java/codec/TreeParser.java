package codec;

import com.google.common.base.Joiner;

import collect.Tree;

import java.util.LinkedList;

public final class TreeParser {

    public static final Joiner EMPTY_JOINER = Joiner.on("");

    /**
     * Parses the encoded string into a {@link Tree} that maps each name to its {@link NodeType}.
     *
     * @param bytes the encoded string to parse
     * @return the parsed tree
     */
    public static Tree parse(final String bytes) {
        final var builder = new Tree.Builder<String, NodeType>(4);
        final int bytesCount = bytes.length();
        var progress = 0;
        // Each call consumes one top-level node with its children, using a fresh segment list. For
        // example, "ab:cd,," puts "ba" and "dcba", both PRIVATE.
        while (progress < bytesCount) {
            progress += parseNode(new LinkedList<>(), bytes, progress, builder);
        }
        return builder.build();
    }

    /**
     * Parses one node and its children, putting every non-empty name into the builder.
     *
     * @param keyPartHolder the reversed key segments of the enclosing nodes, newest first
     * @param source        The entire String to be parsed
     * @param progress      How many characters were already parsed from the String
     * @param builder       the builder in which to put each node
     * @return how many characters were parsed this iteration.
     */
    public static int parseNode(final LinkedList<StringBuilder> keyPartHolder, final String source
            , final int progress, final Tree.Builder<String, NodeType> builder) {
        int innerProgress = progress;

        char ch = 0;
        final int length = source.length();
        // If the input ends before a delimiter, ch is not one and no name is stored.
        for (; innerProgress < length; innerProgress++) {
            ch = source.charAt(innerProgress);
            if (ch == '&' || ch == '?' || ch == '!' || ch == ':' || ch == ',') {
                break;
            }
        }

        final CharSequence sub = source.subSequence(progress, innerProgress);
        // Segments are reversed and kept newest first, so the joined key is the whole path
        // reversed.
        final StringBuilder res = new StringBuilder(sub).reverse();
        keyPartHolder.add(0, res);

        if (ch == '!' || ch == '?' || ch == ':' || ch == ',') {
            final String joined = EMPTY_JOINER.join(keyPartHolder);
            // Empty names are not stored.
            if (joined.length() > 0) {
                builder.put(joined, NodeType.fromCode(ch));
            }
        }

        // Steps past the delimiter, or one past the end when none was found.
        innerProgress++;
        // '?' and ',' end a node at once. Other codes read children until a '?' or ',' follows
        // one.
        if (ch != '?' && ch != ',') {
            while (innerProgress < length) {
                innerProgress += parseNode(keyPartHolder, source, innerProgress, builder);
                if (source.charAt(innerProgress) == '?' || source.charAt(innerProgress) == ',') {
                    innerProgress += 1;
                    break;
                }
            }
        }
        // Pops this node's segment so that siblings join against the parent path only.
        keyPartHolder.remove(0);

        return innerProgress - progress;
    }

}
