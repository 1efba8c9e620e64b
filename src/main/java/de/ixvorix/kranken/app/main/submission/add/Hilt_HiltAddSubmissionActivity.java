package de.ixvorix.kranken.app.main.submission.add;

import app.di.ActivityDelegate;

import app.routes.SubmissionCallback;

/**
 * Activity base that registers an ActivityDelegate as context-available listener in its
 * constructor. Injection then happens through injectIfNeeded, which hands this activity to the
 * generated component's finishWithResult at most once.
 */
public abstract class Hilt_HiltAddSubmissionActivity extends AddSubmissionActivity {
  public boolean injected = false;

  public Hilt_HiltAddSubmissionActivity() {
    addOnContextAvailableListener(new ActivityDelegate(
        this, 2));
  }

  /** What the context-available listener calls: inject once. */
  public final void inject() {
    injectIfNeeded();
  }

  @Override
  public final void injectIfNeeded() {
    // Setting the flag before the component call makes every later call return at once, even if
    // this call throws.
    if (!injected) {
      injected = true;
      ((SubmissionCallback) generatedComponent()).finishWithResult((HiltAddSubmissionActivity) this);
    }
  }
}
