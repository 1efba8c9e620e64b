/*
 * Click handler that closes the dialog and then opens the phone dialer with the stored number.
 */
package app.ui.calldialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialPhoneClickListener implements DialogInterface.OnClickListener {
  public final String  phoneNumber;
  public final Context context;

  public DialPhoneClickListener(Context context, String phoneNumber) {
    this.phoneNumber = phoneNumber;
    this.context = context;
  }

  @Override public final void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
    var intent = new Intent(Intent.ACTION_DIAL);
    // The whole string is parsed as a URI, so its scheme decides how the dialer reads it.
    // ACTION_DIAL only prefills the number and does not place the call.
    intent.setData(Uri.parse(phoneNumber));
    context.startActivity(intent);
  }
}
