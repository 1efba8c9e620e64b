/*
 * Produces a value or runs a side effect when c() is called, with kind selecting one of ten
 * branches. They read the content request from fragment arguments, start a clean-up coroutine,
 * build a submission id from an intent extra, configure analytics with an app id and register its
 * extensions, set a date-picker flag, read a dimension, forward to stored callbacks, hand back a
 * navigation controller or open the PDF picker. Nothing is cached, so every call repeats its
 * branch.
 */
package providers;

import B0.k1_2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import Qi.l_2;

import Ri.k_2;

import submission.SubmissionId;

import analytics.AnalyticsSetup;

import android.os.Build;
import android.os.Bundle;

import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension;
import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationActivity;
import de.ixvorix.kranken.app.lockscreen.authentication.CleanUpAndExitCoroutine;
import de.ixvorix.kranken.app.main.home.settings.AppSetting;
import de.ixvorix.kranken.app.main.home.settings.content.ContentFragment;
import de.ixvorix.kranken.app.main.home.settings.content.ContentRequest;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import i0.j0_2;

import j3.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import q3.j_2;

import androidx.navigation.NavHostController;

/**
 * kind picks the branch, and owner must be the type that branch casts to. c() returns either the
 * produced value or Unit.INSTANCE.
 */
public final class LazyValueProvider implements Qi.a_2 {
    /**
     * 0 to 8 have their own cases; any other value opens the PDF picker.
     */
    public final int kind;
    public final Object owner;

    public LazyValueProvider(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public Object c() {
        Object result;
        switch (kind) {
            case 0 -> {
                ContentFragment contentFragment = (ContentFragment) owner;
                k_2.f("this$0", contentFragment);
                Bundle arguments = contentFragment.Z();
                ContentRequest request;
                // The class-checked getter exists only from API 33. Older versions read the value
                // untyped and keep it only if it is a ContentRequest, so a missing or foreign
                // value gives null on both paths.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    request = (ContentRequest) ContentRequestExtras.getContentRequest(arguments);
                } else {
                    var obj = arguments.getSerializable("EXTRA_CONTENT_REQUEST");
                    request = obj instanceof ContentRequest ? (ContentRequest) obj : null;
                }
                // A null request falls back to a terms and conditions request, so this branch
                // never returns null.
                result = request == null ? new ContentRequest(AppSetting.TermsAndConditions.INSTANCE, R.string.lazy_value_provider_0041) : request;
            }

            case 1 -> {
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) owner;
                k_2.f("this$0", authenticationActivity);
                final var singleDigitCoroutineScope = k1_2.m(authenticationActivity);
                final var cleanUpAndExitCoroutine = new CleanUpAndExitCoroutine(authenticationActivity, null);
                // The clean-up coroutine, built with the activity, is passed to the launch call
                // together with the activity-derived scope. The branch returns Unit right after
                // that call.
                Ei.m_2.B(singleDigitCoroutineScope, null, null, cleanUpAndExitCoroutine, 3);
                result = Unit.INSTANCE;
            }

            case 2 -> {
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) owner;
                k_2.f("this$0", addSubmissionActivity);
                // Without a draftId extra the default 0 is used, giving SubmissionId(0).
                final long draftId = addSubmissionActivity.getIntent().getLongExtra("draftId", 0L);
                result = new SubmissionId(draftId);
            }

            case 3 -> {
                String str = (String) owner;
                k_2.f("$appId", str);
                final var eventData = new HashMap();
                // The app id travels under config.appId in a configuration request event, which is
                // dispatched before any extension registration.
                eventData.put("config.appId", str);
                final var eventBuilder = new e3.b_2.a_2("Configure with AppID", "com.adobe.eventType.configuration", "com.adobe.eventSource.requestContent", null);
                eventBuilder.d(eventData);
                e3.k_2.a(eventBuilder.a());
                final var list = ArraysKt.asList(new Class[]{AnalyticsExtension.class, IdentityExtension.class});
                final var function1 = new AnalyticsSetup();
                // When this check fails, only a log entry is written and no extension is
                // registered.
                if (!e3.k_2.a.get()) {
                    j_2.b("MobileCore", "MobileCore", "Failed to registerExtensions - setApplication not called");
                } else {
                    // The configuration extension is always registered first.
                    final ArrayList<Class<?>> arrayList = new ArrayList<>();
                    arrayList.add(ConfigurationExtension.class);
                    final var iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final Class<?> clazz = (Class<?>) iterator.next();
                        // Null classes are dropped, so with both analytics classes present the
                        // list has three entries: Configuration, Analytics, Identity.
                        if (clazz != null) {
                            arrayList.add(clazz);
                        }
                    }
                    // One counter is created per call and shared, with the full list and the same
                    // AnalyticsSetup, by every completion object below.
                    final var atomicInteger = new AtomicInteger(0);
                    for (Class<?> cls : arrayList) {
                        final var manager = i_2.l;
                        final var completion = new e3.j_2(atomicInteger, arrayList, function1);
                        manager.getClass();
                        k_2.f("extensionClass", cls);
                        // Each class is submitted as its own task, so the registrations do not run
                        // inside this call.
                        manager.e().submit(new j3.a_2(cls, manager, completion, 0));
                    }
                }
                result = Unit.INSTANCE;
            }
            case 4 -> {
                j0_2 it = (j0_2) owner;
                k_2.f("$openDatePicker$delegate", it);
                // Setting the state to TRUE is the whole effect of this branch.
                it.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
            }
            case 5 -> {
                CropFrame cropFrame = (CropFrame) owner;
                k_2.f("this$0", cropFrame);
                // getDimension scales the resource to pixels and returns a float, which is boxed
                // as the result.
                result = cropFrame.getResources().getDimension(R.dimen.result_026a);
            }
            case 6 -> {
                l_2 onUpgradeClicked = (l_2) owner;
                k_2.f("$onUpgradeClicked", onUpgradeClicked);
                // The callback receives a submission overview deep link built with false.
                onUpgradeClicked.invoke(new DeepLink.SubmissionOverview(false));
                result = Unit.INSTANCE;
            }
            case 7 -> {
                Qi.a_2 onFilterIconClicked = (Qi.a_2) owner;
                k_2.f("$onFilterIconClicked", onFilterIconClicked);
                // The callback's own return value is discarded, and Unit is returned instead.
                onFilterIconClicked.c();
                result = Unit.INSTANCE;
            }
            case 8 -> {
                NavHostController navController = (NavHostController) owner;
                k_2.f("$navController", navController);
                // Returns the captured controller unchanged.
                result = navController;
            }
            default -> {
                PdfImportFragment pdfImportFragment = (PdfImportFragment) owner;
                k_2.f("this$0", pdfImportFragment);
                pdfImportFragment.openPdfPicker();
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
