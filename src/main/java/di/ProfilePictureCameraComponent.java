package di;

/**
 * The fragment component as Hilt_HiltProfilePictureCameraFragment sees it. The camera fragment has
 * no injected members, so the base only casts the component to this type and injects nothing.
 */
public interface ProfilePictureCameraComponent {}
