package app.debugoptions;

/**
 * Hilt's generated injector for DebugOptionsBottomSheet, cast from its component. The sheet has no injected
 * members, so nothing is declared.
 */
public interface DebugOptionsBottomSheetInjector {
}
