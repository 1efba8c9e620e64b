package draverio;

/**
 * Entry point of HiltDraveRioHkvFragment. The fragment has nothing to inject, so it declares no
 * members; Hilt_HiltDraveRioHkvFragment only casts the component to it.
 */
public interface HkvFragmentEntryPoint {
}
