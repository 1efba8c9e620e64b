package featuremodules;

/**
 * The submission module of the view model component (ViewModelFactoryImpl.submissionModule):
 * ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class SubmissionModule {
}
