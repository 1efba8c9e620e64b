/*
 * A clickable text span on the debug CIM flow screen starts the info activity with custom
 * animations when tapped, and it draws its text in a fixed color without an underline.
 */
package app.click.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import Ri.k_2;

import androidx.fragment.app.Fragment;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.cim.info.CimMeineAllianzInfoActivity;

public class CimInfoClickableSpan extends ClickableSpan {
    public final DebugCimFlowFragment cimFlowFragment;
    /**
     * The color is applied on every draw and replaces the paint's default link color.
     */
    public final int linkColor;

    public CimInfoClickableSpan(DebugCimFlowFragment fh, int linkColor) {
        super();
        this.cimFlowFragment = fh;
        this.linkColor = linkColor;
    }

    @Override
    public final void onClick(View view) {
        k_2.f("widget", view);
        Fragment fragment = cimFlowFragment;

        // The options bundle for startActivity is built from the host activity and two animation
        // resources. requireActivity and requireContext throw IllegalStateException if the
        // fragment is not attached.
        Bundle bundle = D1.c_2.a(fragment.requireActivity(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle();
        int defaultFlag = CimMeineAllianzInfoActivity.defaultFlag;
        Context context = fragment.requireContext();
        Intent it = new Intent(context, CimMeineAllianzInfoActivity.class);

        fragment.startActivity(it, bundle);
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        k_2.f("drawState", drawState);
        // super runs first because ClickableSpan sets the link color and an underline, and the two
        // lines after it override both.
        super.updateDrawState(drawState);
        drawState.setColor(linkColor);
        drawState.setUnderlineText(false);
    }
}
