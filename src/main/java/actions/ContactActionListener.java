package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Click listener of the CIM contact screen; kind 0 is the only one it hands over (the title,
 * which shows the contact's mail address).
 */
public final class ContactActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ContactActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target is the CIM contact screen.
        android.app.Activity contactActivity = (android.app.Activity) this.target;
        Ri.k_2.f("this$0", contactActivity);
        // SENDTO with a mailto URI limits the chooser to apps that handle mail, addressed to the
        // text of the clicked view.
        String recipient = ((TextView) view).getText().toString();
        contactActivity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", recipient, null)), null));
    }
}
