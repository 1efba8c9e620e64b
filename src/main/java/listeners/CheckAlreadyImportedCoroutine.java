package listeners;

/**
 * A class that R8 merged; the banner code calls only its outlined string building: the prefix,
 * then the number (appendInt(3, "count: ") gives "count: 3").
 */
public final class CheckAlreadyImportedCoroutine {
    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
