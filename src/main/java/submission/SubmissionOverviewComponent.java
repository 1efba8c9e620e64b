package submission;

/**
 * Hilt's generated injector for SubmissionOverviewSelectionBottomSheet, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface SubmissionOverviewComponent {
}
