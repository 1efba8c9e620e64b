/*
 * Chooses between showing a hint and opening the video consultation URL directly. It reads the
 * show_hint_ flag for HintType.VIDEO_CONSULTATION from the view model's hint preferences, treating
 * an unset flag as true. If the hint is due, the URI is stored on the view model and a
 * ShowVideoConsultationHint event is posted; otherwise a LaunchVideoConsultationPage event
 * carrying the URI is set. Both events go through the view model's MutableLiveData wrapped in
 * Event.
 */
package draverio;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.datastore.HintPreferences;
import app.datastore.HintType;
import app.livedata.Event;

import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvEvent;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvViewModel;

import java.util.Locale;

public final class HkvVideoConsultationClickListener implements View.OnClickListener {
    public final DraveRioHkvFragment fragment;
    public final String videoConsultationUrl;

    public HkvVideoConsultationClickListener(DraveRioHkvFragment draveRioHkvFragment, String str) {
        this.fragment = draveRioHkvFragment;
        this.videoConsultationUrl = str;
    }

    @Override
    public final void onClick(View view) {
        DraveRioHkvFragment fragment = this.fragment;
        DraveRioHkvViewModel viewModel = fragment.getViewModel();
        Uri uri = Uri.parse(this.videoConsultationUrl);
        HintType hintType = HintType.VIDEO_CONSULTATION;
        HintPreferences hintPreferences = viewModel.hintPreferences;
        // Lowercasing with Locale.ROOT keeps the key independent of the device language; with the
        // enum's default toString the key becomes show_hint_video_consultation.
        String typeName = hintType.toString().toLowerCase(Locale.ROOT);
        String key = "show_hint_".concat(typeName);
        boolean showHint = hintPreferences.sharedPreferencesUtil.getBoolean(key, true);
        MutableLiveData events = (MutableLiveData) viewModel.getEvents();
        if (showHint) {
            // Remember the target so it can be opened once the hint has been shown
            viewModel.setUri(uri);
            // postValue delivers on the main thread later, whereas the launch branch uses
            // setValue, which delivers at once and must be called on the main thread.
            events.postValue(new Event<>(DraveRioHkvEvent.ShowVideoConsultationHint.INSTANCE));
        } else {
            events.setValue(new Event<>(new DraveRioHkvEvent.LaunchVideoConsultationPage(uri)));
        }
    }
}
