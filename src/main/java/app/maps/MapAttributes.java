package app.maps;

// Attribute resource ids read by the map view.
public final class MapAttributes {
    /**
     * Every caller shares this one array instance, so a write to it is seen by every reader.
     */
    public static final int[] attributes = {
        2130968629, 2130968654, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
        2130968747, 2130968748, 2130969291, 2130969292, 2130969293, 2130969294, 2130969391, 2130969414, 2130969415,
        2130969416, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996,
        2130970002, 2130970033
    };
}
