package injection;

/**
 * Declares no members. The Hilt thumbnails page only casts its component to this type.
 */
public interface ThumbnailsPageFragmentEntryPoint {}
