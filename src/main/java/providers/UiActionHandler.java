package providers;

import kotlin.NoWhenBranchMatchedException;
import Di.n;
import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import app.analytics.DispatchingCallback;
import app.ui.binding.TalviFenDetailBinding;
import app.ui.binding.FragmentEpaKvnrPendingBinding;
import app.ui.binding.ScrollViewBinding;
import clicks.FragmentClickListener;
import app.ui2.TextSpanKt;
import app.loading.state.LoadState;
import app.profile.ProfilePictureCropAction;

import W0.A_2;
import W0.x_2;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpending.KvnrPendingFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpending.KvnrPendingViewModel;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.PictureCameraState;
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel;
import de.ixvorix.kranken.app.main.home.settings.content.ContentFragment;
import de.ixvorix.kranken.core.model.userprofile.Contract;

/**
 * kind picks the branch: obj is the emitted value and owner is the screen it updates. Every branch
 * returns Unit.INSTANCE or throws.
 */
public final class UiActionHandler implements l_2 {

    public final int kind;
    public final Object owner;

    public UiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        kotlin.Unit unit2;
        kotlin.Unit unit3;
        switch (kind) {
            case 0 -> {
                final LoadState loadState = (LoadState) obj;
                final ContentFragment contentFragment = (ContentFragment) owner;

                k_2.f("this$0", contentFragment);

                // Loading shows only the spinner and hides the content and error containers. The
                // values 0 and 8 are View.VISIBLE and View.GONE.
                if (loadState instanceof LoadState.LoadingState) {
                    R2.a_2 v_loading = contentFragment.binding;
                    k_2.c(v_loading);
                    ((ScrollViewBinding) v_loading).details.loadingIndicator.setVisibility(0);
                    R2.a_2 v_details = contentFragment.binding;
                    k_2.c(v_details);
                    ((ScrollViewBinding) v_details).details.contentContainer.setVisibility(8);
                    R2.a_2 v_error = contentFragment.binding;
                    k_2.c(v_error);
                    ((ScrollViewBinding) v_error).details.errorContainer.setVisibility(8);
                    unit3 = Unit.INSTANCE;
                } else if (loadState instanceof LoadState.NoneState) {
                    R2.a_2 v = contentFragment.binding;
                    k_2.c(v);
                    ((ScrollViewBinding) v).details.loadingIndicator.setVisibility(8);
                    unit3 = Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return unit3;
            }

            case 1 -> {
                KvnrPendingViewModel.State state = (KvnrPendingViewModel.State) obj;
                KvnrPendingFragment kvnrPendingFragment = (KvnrPendingFragment) owner;

                k_2.f("this$0", kvnrPendingFragment);
                // The push button and paragraph are shown only when push is disabled. Otherwise
                // nothing here changes.
                if (state.isPushDisabled()) {
                    R2.a_2 vd = kvnrPendingFragment.binding;
                    k_2.c(vd);
                    Button button = ((FragmentEpaKvnrPendingBinding) vd).kvnrPushButton;
                    k_2.e("kvnrPushButton", button);
                    TextSpanKt.show(button);

                    R2.a_2 vc = kvnrPendingFragment.binding;
                    k_2.c(vc);
                    TextView textView = ((FragmentEpaKvnrPendingBinding) vc).kvnrPendingInfoParagraph3;
                    k_2.e("kvnrPendingInfoParagraph3", textView);
                    TextSpanKt.show(textView);

                    R2.a_2 vd2 = kvnrPendingFragment.binding;
                    k_2.c(vd2);
                    ((FragmentEpaKvnrPendingBinding) vd2).kvnrPushButton.setOnClickListener(new FragmentClickListener(0, kvnrPendingFragment));
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            }

            // The Contract is only null-checked. The hint opens whichever contract is emitted.
            case 3 -> {
                Contract it = (Contract) obj;
                Object openMissingModifyBankPermissionHint = owner;

                k_2.f("$openMissingModifyBankPermissionHint", openMissingModifyBankPermissionHint);
                k_2.f("it", it);
                ((Qi.a_2) openMissingModifyBankPermissionHint).c();
                unit2 = Unit.INSTANCE;
                return unit2;
            }

            case 4 -> {
                n pair = (n) owner;
                k_2.f("$inputHint", pair);
                k_2.f("$this$semantics", (A_2) obj);

                x_2.g((A_2) obj, (String) pair.F);
                return Unit.INSTANCE;
            }

            // This branch has no return of its own, so it ends at the return after the switch.
            case 2 -> {
                DetailViewEvent event = (DetailViewEvent) obj;
                TalviFenDetailFragment talviFenDetailFragment = (TalviFenDetailFragment) owner;
                k_2.f("this$0", talviFenDetailFragment);
                k_2.f("event", event);

                if (event instanceof DetailViewEvent.CertificateDeletedEvent) {
                    A2.c_2.s(talviFenDetailFragment).popBackStack();
                } else if (event instanceof DetailViewEvent.ShowError) {
                    final var showErrorEvent = (DetailViewEvent.ShowError) event;

                    R2.a_2 talviFenDetailBinding = talviFenDetailFragment.binding;
                    k_2.c(talviFenDetailBinding);
                    TextSpanKt.showError(((TalviFenDetailBinding) talviFenDetailBinding).errorBanner, showErrorEvent.getError());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            default -> {
                final var pictureCameraState = (PictureCameraState) obj;

                final var cameraFrag = (ProfilePictureCameraFragment) owner;
                k_2.f("this$0", cameraFrag);
                k_2.f("it", pictureCameraState);

                // Empty state disables the controls and opens the gallery picker, limited to JPEG
                // and PNG.
                if (pictureCameraState instanceof PictureCameraState.Empty) {
                    cameraFrag.setControlsEnabled(false);
                    Intent openGallery = new Intent(Intent.ACTION_PICK);
                    openGallery.setType("image/*");
                    openGallery.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpg", "image/jpeg", "image/png"});
                    cameraFrag.permissionLauncher.a(openGallery, null);
                    unit = Unit.INSTANCE;
                } else if (pictureCameraState instanceof PictureCameraState.Failed) {
                    // Failed state disables the controls and hands the next step to
                    // DispatchingCallback kind 8.
                    cameraFrag.setControlsEnabled(false);
                    ch.b_2 cameraController = cameraFrag.fotoapparat;
                    k_2.c(cameraController);
                    ah.a_2.e(cameraController.e()).b(new DispatchingCallback(8, cameraFrag));
                    unit = Unit.INSTANCE;
                } else if (pictureCameraState instanceof PictureCameraState.Captured) {
                    // The captured bytes go into the shared view model before navigation, so the
                    // crop screen can find them when it opens.
                    ProfilePictureViewModel pictureViewModel = (ProfilePictureViewModel) cameraFrag.profileViewModel.getValue();
                    byte[] bytes = ((PictureCameraState.Captured) pictureCameraState).bytes;
                    k_2.f("picture", bytes);
                    pictureViewModel.pictureData.k(bytes);
                    A2.c_2.s(cameraFrag).navigate(new ProfilePictureCropAction());
                    unit = Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
        }

        // Only the TalviFenDetailFragment branch reaches this line.
        return Unit.INSTANCE;
    }
}
