package listconverters;

import java.util.Arrays;
import java.util.List;

/**
 * Room type converter for a receipt's file ids, stored joined with ";" ("a;b").
 */
public final class FileIdsConverter {
    public final List<String> fromString(String value) {
        return value == null || value.isEmpty() ? null : Arrays.asList(value.split(";"));
    }

    public final String toString(List<String> fileIds) {
        return fileIds == null ? null : String.join(";", fileIds);
    }
}
