/*
 * Reacts to the events of the health-services screen by driving the fragment it was built with. A
 * StartHealthServiceFragment event picks a destination from the selected service's type: two types
 * navigate with service arguments, three navigate by action id only, and two start activities.
 * ShowError and ShowLoading change views in the fragment's health binding, and OpenInAppBrowser
 * hands a URL to the fragment's inAppBrowserLauncher.
 */
package de.ixvorix.kranken.app.main.health.ui;

import de.ixvorix.kranken.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import Ei.y_2;

import Qi.l_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.app.talvifen.HiltTalviFenActivity;
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity;
import de.ixvorix.kranken.app.main.health.business.HealthServiceEvent;
import de.ixvorix.kranken.core.model.healthservices.HealthService;
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType;
import de.ixvorix.kranken.core.model.healthservices.MedicalService;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import java.util.List;

import app.ui.binding.FragmentHealthBinding;

/**
 * Turns each HealthServiceEvent into a UI action on the fragment and returns Unit.INSTANCE. An event of
 * any unhandled type throws NoWhenBranchMatchedException instead of being ignored.
 */
public final class HealthServiceEventHandler implements l_2 {
    /**
     * All four event kinds act through this fragment, reading its binding and launchers at the
     * moment each event arrives.
     */
    public final HealthFragment fragment;

    public HealthServiceEventHandler(HealthFragment healthFragment) {
        this.fragment = healthFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a HealthServiceEvent throws ClassCastException here.
        HealthServiceEvent event = (HealthServiceEvent) obj;
        HealthFragment fragment = this.fragment;
        if (event instanceof HealthServiceEvent.StartHealthServiceFragment) {
            HealthService healthService = ((HealthServiceEvent.StartHealthServiceFragment) event).getSelectedHealthService();
            HealthServiceType type = healthService.getType();
            // Types with no case fall through to default and produce no navigation.
            switch (type) {
                case MEDICAL_SUPPORT_HKV:
                    {
                        List<MedicalService> medicalServices = healthService.getMedicalServices();
                        // toArray with an empty array sizes the result to the list. A list of
                        // three services gives an array of three in list order, and a null list
                        // gives a null array.
                        MedicalService[] medicalServiceArray = medicalServices != null
                                ? medicalServices.toArray(new MedicalService[0]) : null;
                        fragment.navigate(new ActionHealthServiceDraveRioHkv(medicalServiceArray));
                        break;
                    }
                case MEDICAL_SUPPORT_ZV:
                    {
                        List<MedicalService> medicalServices = healthService.getMedicalServices();
                        // This destination takes one service: the first in the list, or null when
                        // the list is null or empty.
                        MedicalService medicalService = medicalServices != null ? CollectionsKt.firstOrNull(medicalServices) : null;
                        fragment.navigate(new ActionHealthServiceDraveRioZv(medicalService));
                        break;
                    }
                case TRAVEL:
                    // These three types navigate with ActionOnlyNavDirections, which carries an
                    // action id and no arguments.
                    fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.health_service_event_handler_00b1));
                    break;
                case MEDICAL_HELP:
                    fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.health_service_event_handler_00ae));
                    break;
                case WDS_CARE:
                    fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.health_service_event_handler_00ad));
                    break;
                case COVID_CERT:
                    {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached when the event arrives.
                        Context context = fragment.requireContext();
                        fragment.startActivity(new Intent(context, HiltTalviFenActivity.class), null);
                        break;
                    }
                case EPA:
                    {
                        Context context = fragment.requireContext();
                        Intent intent = new Intent(context, HiltEpaFlowActivity.class);
                        // Unlike COVID_CERT, which calls startActivity, this flow starts through
                        // fragment.epaFlowLauncher.
                        fragment.epaFlowLauncher.launch(intent, null);
                        break;
                    }
                default:
                    break;
            }
        } else if (event instanceof HealthServiceEvent.ShowError) {
            HealthServiceEvent.ShowError showError = (HealthServiceEvent.ShowError) event;
            androidx.viewbinding.ViewBinding binding = fragment.binding;
            ErrorBanner errorBanner = ((FragmentHealthBinding) binding).errorBanner;
            // The error banner replaces the content: the cards list is hidden and the empty screen
            // is collapsed, so neither shows beside the error.
            app.ui.TextSpanKt.showError(errorBanner, showError.getError());
            androidx.viewbinding.ViewBinding binding1 = fragment.binding;
            RecyclerView healthCardsRecyclerView = ((FragmentHealthBinding) binding1).healthCardsRecyclerView;
            app.ui.TextSpanKt.hide(healthCardsRecyclerView);
            androidx.viewbinding.ViewBinding binding2 = fragment.binding;
            ConstraintLayout emptyScreen = ((FragmentHealthBinding) binding2).emptyScreen;
            animation.ViewAnimations.collapse(emptyScreen);
        } else if (event instanceof HealthServiceEvent.ShowLoading) {
            androidx.viewbinding.ViewBinding binding = fragment.binding;
            View progressBar = ((FragmentHealthBinding) binding).progressBar;
            // Uses GONE rather than INVISIBLE, so the progress bar takes no layout space while
            // loading is false.
            progressBar.setVisibility(((HealthServiceEvent.ShowLoading) event).getShowLoading() ? View.VISIBLE : View.GONE);
        } else {
            if (!(event instanceof HealthServiceEvent.OpenInAppBrowser)) {
                throw new NoWhenBranchMatchedException();
            }
            app.webbrowser.UrlHandler inAppBrowserLauncher = fragment.inAppBrowserLauncher;
            // The URL is passed on as given, and UrlHandlerDefaults.openUrl handles the rest.
            app.webbrowser.UrlHandler.UrlHandlerDefaults.openUrl(inAppBrowserLauncher, ((HealthServiceEvent.OpenInAppBrowser) event).getUrl());
        }
        // Reached by every branch that does not throw, including the switch default.
        return Unit.INSTANCE;
    }
}
