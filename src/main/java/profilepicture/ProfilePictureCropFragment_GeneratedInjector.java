package profilepicture;

/**
 * Hilt's generated injector for HiltProfilePictureCropFragment: the fragment component implements it.
 * The fragment has no injected fields, so its Hilt_ base only checks that the component is there.
 */
public interface ProfilePictureCropFragment_GeneratedInjector {
}
