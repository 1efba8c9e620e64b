/*
 * Routes UI callbacks for several screens through one class: type picks the screen and owner is
 * cast to that screen's fragment or activity. b handles an activity result by logging its code and
 * subscribing to a PdfCacheCleaner built from the message detail view model's PdfExporter, adding
 * the subscription to that view model's disposables. onMenuItemClick handles the covid test
 * archive item for type 1 and the KVNR attestation copy and save items for every other type.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.datepicker.MigrationSemanticsLambda;
import app.datastore.PdfCacheCleaner;
import app.datastore.PdfExporter;
import app.dialog.ConfirmDialog;
import app.livedata.Event;
import app.submission.screens.ScreenEventLambda;

import Rh.j_2;

import Ri.k_2;

import solretix.DeviceSecurityLambda;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailFragment;
import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailViewModel;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationActivity;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationEvent;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationViewModel;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailFragment;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel;
import timber.log.Timber;

/**
 * Shared callback; {@code type} selects which screen's handling runs for {@code owner}.
 */
public final class ScreenActionHandler implements j.b_2, Toolbar.OnMenuItemClickListener {

	/**
	 * Only 1 is tested; any other value routes menu clicks to the KVNR attestation branch, and b
	 * ignores it.
	 */
	public final int type;
	public final Object owner;

	public ScreenActionHandler(int type, Object owner) {
		this.type = type;
		this.owner = owner;
	}

	@Override
	public void b(Object obj) {
		androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
		// b always casts owner to MessageDetailFragment, whatever type holds.
		MessageDetailFragment this$0 = (MessageDetailFragment) this.owner;
		k_2.f("this$0", this$0);
		k_2.f("result", activityResult);
		Timber.d("Request Code is Export PDF, ResultCode is: " + activityResult.getResultCode());
		MessageDetailViewModel viewModel = this$0.getViewModel();
		PdfExporter pdfExporter = viewModel.pdfExportManager;
		// getClass() on a null exporter throws NullPointerException before anything is subscribed.
		pdfExporter.getClass();
		PdfCacheCleaner pdfCacheCleaner = new PdfCacheCleaner(pdfExporter);
		Lh.b_2 subscribe = ui.a_2.c(A2.c_2.F(new Sh.c_2(pdfCacheCleaner)), new DeviceSecurityLambda(1), 2);
		Lh.a_2 compositeDisposable = viewModel.disposables;
		k_2.f("compositeDisposable", compositeDisposable);
		compositeDisposable.b(subscribe);
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		int i = this.type;
		Object obj = this.owner;
		// Left false for unhandled item ids, which tells the toolbar the click was not handled.
		boolean z = false;
		switch (i) {
			case 1:
				CovidTestDetailFragment this$0 = (CovidTestDetailFragment) obj;
				k_2.f("this$0", this$0);
				if (menuItem.getItemId() == R.id.covid_menu_archive) {
					new ConfirmDialog((CovidTestDetailViewModel) this$0.viewModel.getValue()).show(this$0.o());
					z = true;
				}
				return z;
			default:
				int i2 = KvnrAttestationActivity.$r8$clinit;
				KvnrAttestationActivity this$02 = (KvnrAttestationActivity) obj;
				k_2.f("this$0", this$02);
				k_2.c(menuItem);
				switch (menuItem.getItemId()) {
					case R.id.profile_kvnr_menu_copy:
						KvnrAttestationViewModel viewModel = this$02.getViewModel();
						String string = this$02.getString(R.string.onb2_kvna_pdf_name);
						k_2.e("getString(...)", string);
						byte[] value = viewModel.pdfData.getValue();
						// nothing to write until the PDF bytes are loaded
						if (value != null) {
							// Writes the bytes under the localized PDF name and keeps the
							// subscription in the view model's disposables.
							j_2 subscribe = ui.a_2.b(A2.c_2.E(viewModel.pdfExportManager.writePdfFile(value, string)), new MigrationSemanticsLambda(6), new ScreenEventLambda(7, viewModel));
							Lh.a_2 compositeDisposable = viewModel.disposables;
							k_2.f("compositeDisposable", compositeDisposable);
							compositeDisposable.b(subscribe);
						}
						break;
					case R.id.profile_kvnr_menu_save_file:
						KvnrAttestationViewModel viewModel2 = this$02.getViewModel();
						String string2 = this$02.getString(R.string.onb2_kvna_pdf_name);
						k_2.e("getString(...)", string2);
						// Save does no file work here; it posts an event carrying the name on
						// eventData.
						viewModel2.eventData.j(new Event(new KvnrAttestationEvent.Save(string2)));
						break;
					default:
						return z;
				}
				// Both handled ids reach this point, so copy reports true even when no PDF bytes
				// were loaded.
				z = true;
				return z;
		}
	}
}
