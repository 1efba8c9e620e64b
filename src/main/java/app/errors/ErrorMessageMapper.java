/*
 * Turns an ApiError into a localized message by picking a string resource from the error's group
 * or singleton identity and resolving it through the Android Context held by the ContextHolder it
 * is given. The actual logic sits in toErrorMessage, and map only delegates to it; the mapper
 * holds no state beyond that holder.
 */
package app.errors;

import kotlin.NoWhenBranchMatchedException;
import androidx.annotation.NonNull;
import app.core.context.ContextHolder;
import de.ixvorix.kranken.app.R;

public final class ErrorMessageMapper {

  @NonNull
  public final ContextHolder stringResolver;

  public ErrorMessageMapper(@NonNull ContextHolder stringResolver) {
    this.stringResolver = stringResolver;
  }

  /** The same as toErrorMessage. */
  public final String map(ApiError error) {
    return toErrorMessage(error);
  }

  // Picks the string resource shown for each kind of error
  public final String toErrorMessage(ApiError error) {
    int messageRes;
    if (error instanceof ApiError.RegistrationError) {
      messageRes = R.string.message_res_01e8;
    } else if (error.equals(ApiError.NetworkConnectivity.INSTANCE) || error.equals(ApiError.SocketTimeout.INSTANCE) || error.equals(ApiError.Connection.INSTANCE)) {
      messageRes = R.string.message_res_020d;
    } else if (error.equals(ApiError.ServerError.INSTANCE)) {
      messageRes = R.string.message_res_01f1;
    } else if (error instanceof ApiError.AccountError) {
      messageRes = R.string.message_res_01e9;
    } else if (error instanceof ApiError.TokenError) {
      messageRes = R.string.message_res_01ec;
    } else if (error instanceof ApiError.BarcodeFailure || error instanceof ApiError.MaintenanceError || error.equals(ApiError.MissingAccessToken.INSTANCE) || error.equals(ApiError.TemporarilyNotAvailable.INSTANCE) || error.equals(ApiError.TooManyRequests.INSTANCE) || error instanceof ApiError.GenericError) {
      messageRes = R.string.message_0206;
    } else if (error.equals(ApiError.PurgedDataError.GeneratedInvoicePurged.INSTANCE)) {
      messageRes = R.string.message_res_01ee;
    } else if (error instanceof ApiError.PurgedDataError) {
      messageRes = R.string.message_res_01ed;
    } else {
      // Reached only by an ApiError implementation outside the types tested above.
      throw new NoWhenBranchMatchedException();
    }
    String string = this.stringResolver.context.getString(messageRes);
    return string;
  }
}
