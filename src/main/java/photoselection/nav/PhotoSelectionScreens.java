package photoselection.nav;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import composables.ComposableLambda;
import composition.Composer;
import photo.crop.preview.CropPhotoScreenKt;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoScreenKt;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import factory.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Function0;
import lambdas.Function3;
import app.navigation3.FormRouteScope;
import app.navigation3.SummaryRouteScope;
import app.navigation3.TermsStepEntry;
import store.ViewModelStoreHolder;
import kotlin.Unit;
import app.photo.compose.PhotoVerificationKt;
import viewmodel.CompositionLocals;
import viewmodel.ViewModelLoader;

public final class PhotoSelectionScreens {
    /**
     * Each screen body is wrapped once, at class load, and shared by every graph build. The
     * numeric keys identify the lambdas and must stay fixed and distinct.
     */
    public static final ComposableLambda takePhotoScreen = new ComposableLambda(-1762902636, false, TakePhotoScreen.INSTANCE);
    public static final ComposableLambda cropPhotoScreen = new ComposableLambda(-1985559066, false, CropPhotoScreen.INSTANCE);
    public static final ComposableLambda photoVerificationScreen = new ComposableLambda(1308335504, false, PhotoVerificationScreen.INSTANCE);

    /**
     * Crop screen body. The scope must be a TermsStepEntry, and its controller backs all three
     * callbacks.
     */
    public static final class CropPhotoScreen implements Function3 {
        public static final CropPhotoScreen INSTANCE = new CropPhotoScreen();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            TermsStepEntry termsStepEntry = (TermsStepEntry) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(termsStepEntry, "$this$cropPhotoScreen");
            // Bits 1 to 3 of the flags describe the scope. When they are 0 the caller did not
            // know, so the composer decides: 4 means changed, 2 means unchanged.
            if ((intValue & 14) == 0) {
                intValue |= composer.changed(termsStepEntry) ? 4 : 2;
            }
            // The body is skipped only when the masked flags equal 18 and the composer allows
            // skipping. With flags 0 and an unchanged scope, the value becomes 2, and 2 & 91 = 2,
            // so the body still runs.
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing owner is a hard error. No ViewModel is loaded without one.
                ViewModelStoreOwner owner = CompositionLocals.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelStoreHolder storeHolder = ViewModelStoreProvider.provide(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory pass their own creation extras. Otherwise the
                // empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The ViewModel is scoped to the owner's store, so recomposition returns the same
                // instance.
                ViewModel viewModel = ViewModelLoader.load(CropPhotoViewModel.class, owner, storeHolder, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                CropPhotoViewModel cropPhotoViewModel = (CropPhotoViewModel) viewModel;
                composer.startReplaceGroup(2118627007);
                // The callbacks are rebuilt only when the route scope changed.
                boolean scopeChanged = (intValue & 14) == 4;
                // Remembered values are read back by position. The groups and their order here
                // must be the same on every composition.
                Object rememberedNavigate = composer.rememberedValue();
                Composer.ComposerCompanion.ComposerEmptySlot emptySlot = Composer.ComposerCompanion.Empty;
                if (scopeChanged || rememberedNavigate == emptySlot) {
                    rememberedNavigate = new PhotoVerificationRoute(0, termsStepEntry, TermsStepEntry.class, "navigateToPhotoVerification", "navigateToPhotoVerification(Lkotlin/jvm/functions/Function1;)V", 0);
                    composer.updateRememberedValue(rememberedNavigate);
                }
                Function0 navigateToPhotoVerification = (Function0) rememberedNavigate;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2118628976);
                Object rememberedPopBack = composer.rememberedValue();
                if (scopeChanged || rememberedPopBack == emptySlot) {
                    rememberedPopBack = new CropPhotoPopBackStack(0, termsStepEntry, TermsStepEntry.class, "popBackStack", "popBackStack()V", 0);
                    composer.updateRememberedValue(rememberedPopBack);
                }
                Function0 popBackStack = (Function0) rememberedPopBack;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2118630321);
                Object rememberedLeave = composer.rememberedValue();
                if (scopeChanged || rememberedLeave == emptySlot) {
                    rememberedLeave = new CropPhotoLeaveSubGraph(0, termsStepEntry, TermsStepEntry.class, "leaveSubGraph", "leaveSubGraph()V", 0);
                    composer.updateRememberedValue(rememberedLeave);
                }
                Function0 leaveSubGraph = (Function0) rememberedLeave;
                composer.endReplaceGroup();
                // The arguments are positional, and all three callbacks are Function0, so swapping
                // leave and pop back would still compile.
                CropPhotoScreenKt.CropPhotoContent(cropPhotoViewModel, (Function0) leaveSubGraph, (Function0) popBackStack, navigateToPhotoVerification, null, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Verification screen body. The scope must be a FormRouteScope.
     */
    public static final class PhotoVerificationScreen implements Function3 {
        public static final PhotoVerificationScreen INSTANCE = new PhotoVerificationScreen();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            FormRouteScope formRouteScope = (FormRouteScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(formRouteScope, "$this$photoVerificationScreen");
            if ((intValue & 14) == 0) {
                intValue |= composer.changed(formRouteScope) ? 4 : 2;
            }
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-668781613);
                boolean scopeChanged = (intValue & 14) == 4;
                Object rememberedBack = composer.rememberedValue();
                Composer.ComposerCompanion.ComposerEmptySlot emptySlot = Composer.ComposerCompanion.Empty;
                if (scopeChanged || rememberedBack == emptySlot) {
                    // Kind 0 pops two entries, leaving both the verification and the crop screens.
                    rememberedBack = new PhotoSelectionCallbacks(0, formRouteScope);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 navigateBack = (Function0) rememberedBack;
                composer.endReplaceGroup();
                // Here the back callback is remembered before the ViewModel is loaded. Keep that
                // order stable across compositions.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = CompositionLocals.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelStoreHolder storeHolder = ViewModelStoreProvider.provide(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelLoader.load(PhotoVerificationViewModel.class, owner, storeHolder, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                PhotoVerificationViewModel photoVerificationViewModel = (PhotoVerificationViewModel) viewModel;
                composer.startReplaceGroup(-668770734);
                Object rememberedLeave = composer.rememberedValue();
                if (scopeChanged || rememberedLeave == emptySlot) {
                    rememberedLeave = new PhotoVerificationLeaveSubGraph(0, formRouteScope, FormRouteScope.class, "leaveSubGraph", "leaveSubGraph()V", 0);
                    composer.updateRememberedValue(rememberedLeave);
                }
                Function0 leaveSubGraph = (Function0) rememberedLeave;
                composer.endReplaceGroup();
                // The same two entry pop serves both back parameters.
                PhotoVerificationKt.PhotoVerificationScreen(photoVerificationViewModel, navigateBack, navigateBack, (Function0) leaveSubGraph, null, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Take photo screen body. The scope must be a SummaryRouteScope, and its controller backs both
     * callbacks.
     */
    public static final class TakePhotoScreen implements Function3 {
        public static final TakePhotoScreen INSTANCE = new TakePhotoScreen();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            SummaryRouteScope summaryRouteScope = (SummaryRouteScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(summaryRouteScope, "$this$takePhotoScreen");
            if ((intValue & 14) == 0) {
                intValue |= composer.changed(summaryRouteScope) ? 4 : 2;
            }
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = CompositionLocals.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelStoreHolder storeHolder = ViewModelStoreProvider.provide(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelLoader.load(TakePhotoViewModel.class, owner, storeHolder, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                TakePhotoViewModel takePhotoViewModel = (TakePhotoViewModel) viewModel;
                composer.startReplaceGroup(611067958);
                // Callbacks are rebuilt only when the scope bits say the scope changed, so a new
                // scope never keeps the old callbacks.
                boolean scopeChanged = (intValue & 14) == 4;
                Object rememberedNavigate = composer.rememberedValue();
                Composer.ComposerCompanion.ComposerEmptySlot emptySlot = Composer.ComposerCompanion.Empty;
                if (scopeChanged || rememberedNavigate == emptySlot) {
                    rememberedNavigate = new CropPhotoRoute(0, summaryRouteScope, SummaryRouteScope.class, "navigateToCropPhoto", "navigateToCropPhoto(Lkotlin/jvm/functions/Function1;)V", 0);
                    composer.updateRememberedValue(rememberedNavigate);
                }
                Function0 navigateToCropPhoto = (Function0) rememberedNavigate;
                composer.endReplaceGroup();
                composer.startReplaceGroup(611069520);
                Object rememberedLeave = composer.rememberedValue();
                if (scopeChanged || rememberedLeave == emptySlot) {
                    rememberedLeave = new TakePhotoLeaveSubGraph(0, summaryRouteScope, SummaryRouteScope.class, "leaveSubGraph", "leaveSubGraph()V", 0);
                    composer.updateRememberedValue(rememberedLeave);
                }
                Function0 leaveSubGraph = (Function0) rememberedLeave;
                composer.endReplaceGroup();
                // Leave comes before navigate, and both are Function0, so their order is not
                // checked by type.
                TakePhotoScreenKt.TakePhotoScreen(takePhotoViewModel, (Function0) leaveSubGraph, navigateToCropPhoto, null, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
