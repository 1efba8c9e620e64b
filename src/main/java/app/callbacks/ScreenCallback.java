/*
 * Implements one single-argument callback that many screens share: invoke switches on type, casts
 * obj to that case's input and owner to its fragment, activity, view model or card, does that
 * screen's work and returns Unit.INSTANCE. Cases cover sharing a message URI, starting a
 * bank-account submission, filling the recovery certificate view with a freshly rendered QR code,
 * reacting to upgrade-flow events, constraining a layout element to a card, switching the camera
 * flash, showing a fragment in the settings camera container and showing an agency contract list.
 * A type whose case does not match owner's class fails with ClassCastException at the cast.
 */
package app.callbacks;

import kotlin.NoWhenBranchMatchedException;
import B0.V_2;

import kotlin.Unit;

import Eh.g_2;

import Qi.l_2;

import Ri.k_2;

import android.graphics.Bitmap;
import android.net.Uri;
import com.google.zxing.EncodeHintType;

import app.barcode.QrCodeWriter;
import app.submission.bank.BankAccountStartState;

import app.covid.recovery.CovidRecoveryDetailItem;

import app.profile.FlashMode;

import app.webbrowser.UrlHandler;

import app.browser.launch.FragmentBrowserLauncher;

import app.ralrator.SyneLixNo2faToOAuthAction;

import app.livedata.Event;

import app.ui.binding.CovidRecoveryDetailBinding;
import app.ui.binding.ProfilePictureCameraBinding;
import app.ui.binding.UnstructuredAgencyBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;


import androidx.fragment.app.FragmentManager;

import q1.h_2;
import q1.u_2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.detail.recovery.CovidRecoveryDetailFragment;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel;
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowFragmentEvent;
import de.ixvorix.kranken.app.main.home.synelix.no2fa.SyneLixNo2faFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.settings.SettingsActivity;
import de.ixvorix.kranken.app.main.home.settings.agency.unstructured.UnstructuredAgencyFragment;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailViewModel;
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailsEvent;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;

import java.util.List;
import timber.log.Timber;

/**
 * Shared one-argument callback; {@code type} selects which screen's handling runs for {@code owner}.
 */
public final class ScreenCallback implements l_2.All {

	/**
	 * 0 to 6 select a case; any other value runs the agency contract list branch.
	 */
	public final int type;
	public final Object owner;

	public ScreenCallback(int type, Object owner) {
		this.type = type;
		this.owner = owner;
	}

	@Override
	public Object invoke(Object obj) {
		switch (this.type) {
			case 0:
				Uri uri = (Uri) obj;
				// Case 0 wraps the received uri in a MessageDetailsEvent.Share and posts it on the
				// view model's events.
				MessageDetailViewModel viewModel = (MessageDetailViewModel) this.owner;
				k_2.f("this$0", viewModel);
				k_2.f("uri", uri);
				viewModel.events.postValue(new Event(new MessageDetailsEvent.Share(uri)));
				return Unit.INSTANCE;
			case 1:
				String str = (String) obj;
				AddSubmissionActivity this$0 = (AddSubmissionActivity) this.owner;
				k_2.f("this$0", this$0);
				k_2.f("contractId", str);
				// The string argument is a contract id; the submission opens in the
				// ADD_BANK_ACCOUNT start state.
				AddSubmissionActivity.start(this$0, str, BankAccountStartState.ADD_BANK_ACCOUNT);
				return Unit.INSTANCE;
			case 2:
				CovidRecoveryDetailItem covidRecoveryDetailViewItem = (CovidRecoveryDetailItem) obj;
				CovidRecoveryDetailFragment this$02 = (CovidRecoveryDetailFragment) this.owner;
				k_2.f("this$0", this$02);
				String qrCode = covidRecoveryDetailViewItem.qrCode;
				QrCodeWriter qrCodeBuilder = new QrCodeWriter(qrCode);
				// The QR code is rendered as a 1000 by 1000 bitmap with a margin hint of "1"
				// before any view is filled.
				qrCodeBuilder.width = 1000;
				qrCodeBuilder.height = 1000;
				qrCodeBuilder.hints.put(EncodeHintType.MARGIN, "1");
				// render() yields the Bitmap shown in qrCodeImage; recoveryImage takes a drawable
				// resource id from the item.
				Bitmap building = qrCodeBuilder.render();
				androidx.viewbinding.ViewBinding viewBinding = this$02.binding;
				k_2.c(viewBinding);
				((CovidRecoveryDetailBinding) viewBinding).qrCodeImage.setImageBitmap(building);
				// The rest of the item's strings are written one per text view, ending with the
				// certificate identifier.
				androidx.viewbinding.ViewBinding viewBinding2 = this$02.binding;
				k_2.c(viewBinding2);
				((CovidRecoveryDetailBinding) viewBinding2).recoveryImage.setImageResource(covidRecoveryDetailViewItem.recoveryImageRes);
				androidx.viewbinding.ViewBinding viewBinding3 = this$02.binding;
				k_2.c(viewBinding3);
				((CovidRecoveryDetailBinding) viewBinding3).dateOfFirstPositiveTestText.setText(covidRecoveryDetailViewItem.dateOfFirstPositiveTest);
				androidx.viewbinding.ViewBinding viewBinding4 = this$02.binding;
				k_2.c(viewBinding4);
				((CovidRecoveryDetailBinding) viewBinding4).nameText.setText(covidRecoveryDetailViewItem.name);
				androidx.viewbinding.ViewBinding viewBinding5 = this$02.binding;
				k_2.c(viewBinding5);
				((CovidRecoveryDetailBinding) viewBinding5).birthdayText.setText(covidRecoveryDetailViewItem.birthday);
				androidx.viewbinding.ViewBinding viewBinding6 = this$02.binding;
				k_2.c(viewBinding6);
				((CovidRecoveryDetailBinding) viewBinding6).diseaseText.setText(covidRecoveryDetailViewItem.disease);
				androidx.viewbinding.ViewBinding viewBinding7 = this$02.binding;
				k_2.c(viewBinding7);
				((CovidRecoveryDetailBinding) viewBinding7).vaccinationCountryText.setText(covidRecoveryDetailViewItem.vaccinationCountry);
				androidx.viewbinding.ViewBinding viewBinding8 = this$02.binding;
				k_2.c(viewBinding8);
				((CovidRecoveryDetailBinding) viewBinding8).certificateIssuerText.setText(covidRecoveryDetailViewItem.certificateIssuer);
				androidx.viewbinding.ViewBinding viewBinding9 = this$02.binding;
				k_2.c(viewBinding9);
				((CovidRecoveryDetailBinding) viewBinding9).validFromText.setText(covidRecoveryDetailViewItem.validFrom);
				androidx.viewbinding.ViewBinding viewBinding10 = this$02.binding;
				k_2.c(viewBinding10);
				((CovidRecoveryDetailBinding) viewBinding10).validUntilText.setText(covidRecoveryDetailViewItem.validUntil);
				androidx.viewbinding.ViewBinding viewBinding11 = this$02.binding;
				k_2.c(viewBinding11);
				((CovidRecoveryDetailBinding) viewBinding11).certificateIdentifierText.setText(covidRecoveryDetailViewItem.certificateIdentifier);
				return Unit.INSTANCE;
			case 3:
				UpgradeFlowFragmentEvent upgradeFlowFragmentEvent = (UpgradeFlowFragmentEvent) obj;
				SyneLixNo2faFragment syneLixNo2faFragment = (SyneLixNo2faFragment) this.owner;
				k_2.f("this$0", syneLixNo2faFragment);
				k_2.f("event", upgradeFlowFragmentEvent);
				// Case 3 has two outcomes: an OpenInBrowser event opens its url, a
				// TokenExpiredEvent navigates to OAuth; an OpenInBrowser with a null url does
				// nothing.
				boolean z = upgradeFlowFragmentEvent instanceof UpgradeFlowFragmentEvent.OpenInBrowser;
				if (z) {
					String url = ((UpgradeFlowFragmentEvent.OpenInBrowser) upgradeFlowFragmentEvent).getUrl();
					if (url != null) {
						// The restart flag is set before the browser opens, so it is already true
						// whatever happens after the url is handed off.
						syneLixNo2faFragment.getViewModel().transientPropertyManager.shouldRestartUpgradeFlow = true;
						UrlHandler urlHandler = syneLixNo2faFragment.inAppBrowserLauncher;
						if (urlHandler == null) {
							// An unset inAppBrowserLauncher ends the call here by throwing.
							k_2.l("inAppBrowserLauncher");
							throw null;
						}
						((FragmentBrowserLauncher) urlHandler).openUrl(url, false);
					}
				} else {
					if (!(upgradeFlowFragmentEvent instanceof UpgradeFlowFragmentEvent.TokenExpiredEvent)) {
						// Any other UpgradeFlowFragmentEvent subtype is rejected with
						// NoWhenBranchMatchedException.
						throw new NoWhenBranchMatchedException();
					}
					SyneLixNo2faToOAuthAction syneLixNo2faToOAuthAction = new SyneLixNo2faToOAuthAction(false, false);
					NavController navController = A2.c_2.s(syneLixNo2faFragment);
					// A missing current destination also skips navigation.
					NavDestination currentDestination = navController.getCurrentDestination();
					// navigate only while this screen is still the current destination
					if (currentDestination != null && currentDestination.getId() == R.id.syneLixNo2faFragment) {
						navController.navigate(syneLixNo2faToOAuthAction);
					}
				}
				return Unit.INSTANCE;
			case 4:
				q1.e_2 constrainScope = (q1.e_2) obj;
				q1.f_2 card = (q1.f_2) this.owner;
				k_2.f("$card", card);
				k_2.f("$this$constrainAs", constrainScope);
				// Case 4 attaches the constrained element to two anchors taken from the card, one
				// horizontal and one vertical.
				h_2.a_2 horizontalAnchor = card.e;
				u_2.a_2.a(constrainScope.g, horizontalAnchor, 0.0F, 6);
				h_2.b_2 verticalAnchor = card.b;
				q1.z_2.a_2.a(constrainScope.d, verticalAnchor, 18, 4);
				return Unit.INSTANCE;
			case 5:
				FlashMode flashMode = (FlashMode) obj;
				g_2 flashSelector = ProfilePictureCameraFragment.defaultSelector;
				ProfilePictureCameraFragment this$03 = (ProfilePictureCameraFragment) this.owner;
				k_2.f("this$0", this$03);
				k_2.c(flashMode);
				// Case 5 maps the selected flash mode to a camera configuration and the matching
				// toggle icon.
				Timber.d("Current flash: " + flashMode);
				switch (flashMode) {
					case ENABLED:
						{
							ch.b_2 cameraController = this$03.fotoapparat;
							k_2.c(cameraController);
							hh.d_2.a_2 builder = new hh.d_2.a_2();
							// ENABLED rebuilds the camera configuration from the fragment's
							// default selector and shows the on icon.
							builder.a(ProfilePictureCameraFragment.defaultSelector);
							cameraController.f(builder.a);
							androidx.viewbinding.ViewBinding viewBinding12 = this$03.binding;
							k_2.c(viewBinding12);
							((ProfilePictureCameraBinding) viewBinding12).flashImage.setImageResource(R.drawable.camera_flash_toggle_on);
							break;
						}
					case DISABLED:
						{
							ch.b_2 cameraController2 = this$03.fotoapparat;
							k_2.c(cameraController2);
							hh.d_2.a_2 builder2 = new hh.d_2.a_2();
							// DISABLED builds the configuration from V_2.s() instead and shows the
							// off icon.
							builder2.a(V_2.s());
							cameraController2.f(builder2.a);
							androidx.viewbinding.ViewBinding viewBinding13 = this$03.binding;
							k_2.c(viewBinding13);
							((ProfilePictureCameraBinding) viewBinding13).flashImage.setImageResource(R.drawable.camera_flash_toggle_off);
							break;
						}
					default:
						// Any FlashMode constant besides ENABLED and DISABLED throws
						// NoWhenBranchMatchedException.
						throw new NoWhenBranchMatchedException();
				}
				return Unit.INSTANCE;
			case 6:
				Qi.a_2 function0 = (Qi.a_2) obj;
				int i2 = SettingsActivity.$r8$clinit;
				FragmentActivity this$04 = (SettingsActivity) this.owner;
				k_2.f("this$0", this$04);
				FragmentManager supportFragmentManager = this$04.getSupportFragmentManager();
				k_2.e("getSupportFragmentManager(...)", supportFragmentManager);
				// Case 6 calls the supplied function to obtain a fragment and puts it into
				// camera_dialog_container through a transaction on the activity's support fragment
				// manager.
				m2.a_2 fragmentReplacement = new m2.a_2(supportFragmentManager);
				// The returned object is cast to Fragment, so the supplied function must return
				// one.
				fragmentReplacement.e(R.id.camera_dialog_container, (androidx.fragment.app.Fragment) function0.c(), null);
				fragmentReplacement.g(false);
				return Unit.INSTANCE;
			default:
				List list = (List) obj;
				UnstructuredAgencyFragment this$05 = (UnstructuredAgencyFragment) this.owner;
				k_2.f("this$0", this$05);
				// An adapter that was never set ends in the throw below instead of an update.
				ListAdapter listAdapter = this$05.agencyContractListAdapter;
				if (listAdapter == null) {
					k_2.l("agencyContractListAdapter");
					throw null;
				}
				// The list goes to the adapter first; the header is then chosen from its size.
				listAdapter.submitList(list);
				androidx.viewbinding.ViewBinding viewBinding14 = this$05.binding;
				k_2.c(viewBinding14);
				UnstructuredAgencyBinding unstructuredAgencyBinding = (UnstructuredAgencyBinding) viewBinding14;
				// Exactly one entry picks the singular label; 0 or 2 and more entries, e.g. size
				// 0, get the plural label.
				String string = list.size() == 1 ? this$05.getString(R.string.settings_agency_contract_list_label_single) : this$05.getString(R.string.settings_agency_contract_list_label_plural);
				unstructuredAgencyBinding.headerText.setText(string);
				return Unit.INSTANCE;
		}
	}
}
