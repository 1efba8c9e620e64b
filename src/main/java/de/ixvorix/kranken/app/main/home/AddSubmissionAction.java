/*
 * Navigation action to one fixed destination id that carries a single boolean argument and has
 * value equality on that boolean.
 */
package de.ixvorix.kranken.app.main.home;

import app.di.CommonHelpers;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import de.ixvorix.kranken.app.R;

public final class AddSubmissionAction implements NavDirections {
  public final boolean addSubmission;

  public final int actionId;

  public AddSubmissionAction() {
    // The no-argument form passes false.
    this(false);
  }

  public AddSubmissionAction(boolean addSubmission) {
    this.addSubmission = addSubmission;
    actionId = R.id.action_id_0083;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    // The destination reads this under the key "addSubmission"; every call builds a new Bundle.
    result.putBoolean("addSubmission", this.addSubmission);
    return result;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AddSubmissionAction)) {
      return false;
    }
    AddSubmissionAction other = (AddSubmissionAction) object;
    // actionId is the same constant for every instance, so only the flag decides equality and the
    // hash.
    if (this.addSubmission != other.addSubmission) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(addSubmission);
  }

  @Override
  public final String toString() {
    return CommonHelpers.appendAll(new StringBuilder("ActionAddSubmission(addSubmission="), addSubmission, ")");
  }
}
