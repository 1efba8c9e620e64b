package de.ixvorix.kranken.feature.image.viewer.ui;

import actions.OpenPdfReference;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import backhandling.BackHandlers;

import callbacks.CloseHandler;
import callbacks.EffectHandler;

import channels.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdas;

import events.EventObserver;

import flows.StreamAdapters;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import lifecycle.FlowStates;

import material.ScaffoldLayout;

import references.BackPressReference;
import references.CloseReference;

import runtime.Effects;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import streams.EventStream;

import uicontrol.ScreenController;
import uicontrol.ScreenControllers;

import viewer.DeleteImageReference;
import viewer.ImageViewerContentRestart;
import viewer.ImageViewerPagerContent;
import viewer.ImageViewerRouteRestart;
import viewer.ImageViewerTopBar;
import viewer.ScreenControllerEffect;
import viewer.SelectedImageChangedReference;

import java.util.List;

public final class ImageViewerScreen {
    /**
     * Stateless viewer body: a scaffold with a top bar and an image pager. Every user action only
     * reaches the caller through the callbacks; nothing is changed here.
     */
    public static final void ImageViewerContent(List images, Integer selectedImage, boolean isDeletable,
            Modifier modifier, NullaryFunction onClose, UnaryFunction onSelectedImageChanged, UnaryFunction onOpenPdf,
            UnaryFunction onDelete, UiComposer composer, int changed) {
        UiComposerImpl activeComposer = composer.startRestartGroup(-704633762);
        ScaffoldLayout.scaffold(modifier.then(f_2.c),
                ComposableLambdas.composableLambda(638478114,
                        new ImageViewerTopBar(onClose, isDeletable, selectedImage, onDelete, images), activeComposer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(1293352045,
                        new ImageViewerPagerContent(selectedImage, onSelectedImageChanged, images, onOpenPdf),
                        activeComposer),
                activeComposer, 805306416, 508);
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when it is invalidated.
            scope.updateBlock = new ImageViewerContentRestart(images, selectedImage, isDeletable, modifier, onClose,
                    onSelectedImageChanged, onOpenPdf, onDelete, changed);
        }
    }

    /**
     * Connects the view model's state and one-off effects to ImageViewerContent. The modifier
     * argument is never used: the content and the restart block both get Modifier.Companion.
     */
    public static final void ImageViewerRoute(ImageViewerViewModel model, UnaryFunction onClose,
            TernaryFunction onOpenPdf, Modifier modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenPdf, "onOpenPdf");
        UiComposerImpl activeComposer = composer.startRestartGroup(181586615);
        Modifier.Companion defaultModifier = Modifier.Companion;
        ScreenController screenController = ScreenControllers.rememberScreenController(activeComposer);
        activeComposer.startReplaceGroup(-304291584);
        // Bits 0x70 of changed describe onClose. Bits 0x20 mean the caller already knows it
        // changed, so no comparison is needed. Otherwise it is compared only when (bits ^ 0x30) >
        // 32: bits 0x00 give 48 and are compared, while bits 0x10 give 32 and are not.
        boolean closeInputsChanged = ((changed & 0x70 ^ 0x30) > 32 && activeComposer.changed(onClose)
                || (changed & 0x30) == 32) | activeComposer.changed(screenController);
        Object closeHandlerValue = activeComposer.rememberedValue();
        UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
        // EMPTY means nothing has been remembered in this slot yet, which is the case on first
        // composition.
        if (closeInputsChanged || closeHandlerValue == empty) {
            closeHandlerValue = new CloseHandler(onClose, 2, screenController);
            activeComposer.updateRememberedValue(closeHandlerValue);
        }
        UnaryFunction closeHandler = (UnaryFunction) closeHandlerValue;
        // Every startReplaceGroup must be closed before the next one opens. Groups must open in
        // the same order on every composition, or remembered values are read from the wrong slot.
        activeComposer.end(false);
        ObservedState state = FlowStates.collectAsState(model.uiState, activeComposer);
        EventStream events = StreamAdapters.asEventStream((EventChannel) model.effects.channel);
        activeComposer.startReplaceGroup(-304280346);
        // The same check for onOpenPdf, using bits 0x380. The handler wraps closeHandler, so a new
        // close handler also forces a new effect handler.
        boolean effectInputsChanged = activeComposer.changed(closeHandler)
                | ((changed & 0x380 ^ 0x180) > 256 && activeComposer.changed(onOpenPdf) || (changed & 0x180) == 256);
        Object effectHandlerValue = activeComposer.rememberedValue();
        if (effectInputsChanged || effectHandlerValue == empty) {
            effectHandlerValue = new EffectHandler(closeHandler, 1, onOpenPdf);
            activeComposer.updateRememberedValue(effectHandlerValue);
        }
        UnaryFunction effectHandler = (UnaryFunction) effectHandlerValue;
        activeComposer.end(false);
        EventObserver.observeEvents(events, effectHandler, activeComposer, 8);
        activeComposer.startReplaceGroup(-304272129);
        boolean controllerChanged = activeComposer.changed(screenController);
        Object effectValue = activeComposer.rememberedValue();
        if (controllerChanged || effectValue == empty) {
            // Keyed on screenController, so the effect is launched again only when the controller
            // instance changes.
            effectValue = new ScreenControllerEffect(screenController, null);
            activeComposer.updateRememberedValue(effectValue);
        }
        BinaryFunction controllerEffect = (BinaryFunction) effectValue;
        activeComposer.end(false);
        Effects.launchedEffect(controllerEffect, activeComposer, screenController);
        // System back goes to the view model's onClose, not straight to the onClose callback.
        BackHandlers.backHandler(false,
                new BackPressReference(0, model, ImageViewerViewModel.class, "onClose", "onClose()V", 0, 2),
                activeComposer, 0, 1);
        // changed & 0x1c00 forwards the modifier's change bits unchanged. The modifier is the
        // fourth parameter of both functions, so its bits sit at the same position.
        ImageViewerContent(((ImageViewerState) state.getValue()).getImages(),
                ((ImageViewerState) state.getValue()).getSelectedImage(),
                ((ImageViewerState) state.getValue()).isDeletable(), defaultModifier,
                new CloseReference(0, model, ImageViewerViewModel.class, "onClose", "onClose()V", 0, 3),
                new SelectedImageChangedReference(1, model, ImageViewerViewModel.class, "onSelectedImageChanged",
                        "onSelectedImageChanged(I)V", 0),
                new OpenPdfReference(1, model, ImageViewerViewModel.class, "onOpenPdf", "onOpenPdf(I)V", 0, 1),
                new DeleteImageReference(1, model, ImageViewerViewModel.class, "onDelete", "onDelete-VJGUjBQ(J)V", 0),
                (UiComposer) activeComposer, changed & 0x1c00 | 8);
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageViewerRouteRestart(model, onClose, onOpenPdf, defaultModifier, changed);
        }
    }
}
