/*
 * Packs seven unrelated one-argument callbacks into one class, chosen by kind, with target holding
 * the captured object each one needs. Kinds 0 to 5 pass a string to W0.x_2.g, register the PDF
 * verification route, apply navigation options, open the dialer, fill in the home greeting, and
 * start the flow activity for a deep link. Any other kind forwards a string to the contracts
 * listener. Each branch casts obj and target to the types it expects and returns Unit.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import D.Q_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.AnalyticsSetup;
import model.Gender;
import app.ui.binding.HomeFragmentBinding;
import app.navigation.ContentHolder;
import app.navigation.ContentRouteAdapter;
import app.ui.UserNameKt;
import app.ui.TextSpanKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.Salutation;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.profile.adapter.ContractsViewHolder;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.core.model.userprofile.User;
import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

public final class NavigationActions implements Qi.l_2.All {
    public final int kind;
    /**
     * The type of target depends on kind: a String, Function2, Function1, MedicalHelpFragment,
     * HomeFragment, SubmissionFragment or ContractsViewHolder.
     */
    public final Object target;

    public NavigationActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        List routeArguments;
        switch (this.kind) {
            case 0:
                W0.A_2 semanticsScope = (W0.A_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The stored String is passed with the semantics scope to W0.x_2.g; a non-String
                // target fails at the cast.
                W0.x_2.g(semanticsScope, (String) this.target);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                Function2 function2 = (Function2) this.target;
                Intrinsics.checkNotNullParameter(function2, "$builder");
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$navigation");
                ContentHolder contentHolder = new ContentHolder();
                // The caller's builder runs first, with a fresh ContentHolder and the graph
                // builder. That same holder is then wrapped by ContentRouteAdapter as the
                // destination content, so whatever the builder put into it is what the adapter
                // receives.
                function2.invoke(contentHolder, graphBuilder);
                // Six arguments, all nullable and of NavType.StringType, including
                // pdfSequenceNumber and importEnabled; their array order matches the query order
                // of the route string below.
                androidx.navigation.NamedNavArgument[] arguments = new androidx.navigation.NamedNavArgument[6];
                androidx.navigation.NavArgumentBuilder argumentBuilder = new androidx.navigation.NavArgumentBuilder();
                NavType navType = NavType.StringType;
                androidx.navigation.NavArgument.Builder pdfUriArgument = new androidx.navigation.NavArgument.Builder();
                pdfUriArgument.getClass();
                pdfUriArgument.setType(navType);
                pdfUriArgument.setIsNullable(true);
                kotlin.Unit unit = Unit.INSTANCE;
                arguments[0] = new androidx.navigation.NamedNavArgument("pdfUri", pdfUriArgument.build());
                androidx.navigation.NavArgument.Builder pdfNameArgument = new androidx.navigation.NavArgument.Builder();
                pdfNameArgument.getClass();
                pdfNameArgument.setType(navType);
                pdfNameArgument.setIsNullable(true);
                kotlin.Unit unit2 = Unit.INSTANCE;
                // pdfName is built before the pdfSequenceNumber builder but is stored at index 1
                // only afterwards, which keeps the array in route order.
                androidx.navigation.NamedNavArgument pdfName = new androidx.navigation.NamedNavArgument("pdfName", pdfNameArgument.build());
                androidx.navigation.NavArgument.Builder sequenceNumberArgument = new androidx.navigation.NavArgument.Builder();
                sequenceNumberArgument.getClass();
                sequenceNumberArgument.setType(navType);
                sequenceNumberArgument.setIsNullable(true);
                kotlin.Unit unit3 = Unit.INSTANCE;
                arguments[1] = pdfName;
                arguments[2] = new androidx.navigation.NamedNavArgument("pdfSequenceNumber", sequenceNumberArgument.build());
                androidx.navigation.NavArgument.Builder importEnabledArgument = new androidx.navigation.NavArgument.Builder();
                importEnabledArgument.getClass();
                importEnabledArgument.setType(navType);
                importEnabledArgument.setIsNullable(true);
                kotlin.Unit unit4 = Unit.INSTANCE;
                arguments[3] = new androidx.navigation.NamedNavArgument("importEnabled", importEnabledArgument.build());
                androidx.navigation.NavArgument.Builder draftArgument = new androidx.navigation.NavArgument.Builder();
                draftArgument.getClass();
                draftArgument.setType(navType);
                draftArgument.setIsNullable(true);
                kotlin.Unit unit5 = Unit.INSTANCE;
                arguments[4] = new androidx.navigation.NamedNavArgument("draftOrDraftEntryId", draftArgument.build());
                androidx.navigation.NavArgument.Builder submissionIdArgument = new androidx.navigation.NavArgument.Builder();
                submissionIdArgument.getClass();
                submissionIdArgument.setType(navType);
                submissionIdArgument.setIsNullable(true);
                kotlin.Unit unit6 = Unit.INSTANCE;
                arguments[5] = new androidx.navigation.NamedNavArgument("submissionId", submissionIdArgument.build());
                routeArguments = ArraysKt.asList(arguments);
                // Each {name} placeholder in the route is spelled the same as one of the six
                // argument names built above.
                z2.r_2.a(graphBuilder, "pdfVerification?pdfUri={pdfUri}&pdfName={pdfName}&pdfSequenceNumber={pdfSequenceNumber}&importEnabled={importEnabled}&draftOrDraftEntryId={draftOrDraftEntryId}&submissionId={submissionId}", routeArguments, new q0.a_2(771271284, true, new ContentRouteAdapter(contentHolder)), 124);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                // The stored Function1 and the NavOptionsBuilder are handed to Q_2.c, together
                // with two parameter-name strings.
                Q_2.c((Function1) this.target, "$navOptionsBlock", navOptions, "$this$navigate", navOptions);
                return Unit.INSTANCE;
            case 3:
                PhoneNumberSelectionBottomSheet phoneNumberSelectionBottomSheet = (PhoneNumberSelectionBottomSheet) obj;
                MedicalHelpFragment medicalHelpFragment = (MedicalHelpFragment) this.target;
                Intrinsics.checkNotNullParameter(medicalHelpFragment, "this$0");
                Intrinsics.checkNotNullParameter(phoneNumberSelectionBottomSheet, "bottomSheet");
                // The bottom sheet is dismissed before the dial intent starts.
                phoneNumberSelectionBottomSheet.dismiss();
                String phoneUri = medicalHelpFragment.getString(R.string.phone_uri_025c);
                Intrinsics.checkNotNullExpressionValue(phoneUri, "getString(...)");
                // ACTION_DIAL with the URI from the phone_uri_025c resource opens the dialer
                // rather than placing the call; requireContext throws if the fragment is not
                // attached.
                Context context = medicalHelpFragment.requireContext();
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(phoneUri));
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                Salutation salutation = (Salutation) obj;
                List<Integer> list = HomeFragment.navigationItemIds;
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The binding is read three times and checked non-null each time; a null binding
                // throws at checkNotNull.
                androidx.viewbinding.ViewBinding viewBinding = homeFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ProfileIcon profileIcon = ((HomeFragmentBinding) viewBinding).profilePicture;
                Intrinsics.checkNotNullExpressionValue(profileIcon, "profilePicture");
                TextSpanKt.show(profileIcon);
                androidx.viewbinding.ViewBinding viewBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                HomeFragmentBinding homeFragmentBinding = (HomeFragmentBinding) viewBinding2;
                Context homeContext = homeFragment.requireContext();
                // getClass() here acts only as a null check on the salutation.
                salutation.getClass();
                User user = salutation.user;
                Gender gender = user.getGender();
                Gender unknown = Gender.UNKNOWN;
                int salutationRes = salutation.salutationStringRes;
                String string;
                // With Gender.UNKNOWN, the salutation resource is formatted with only the full
                // name; every other gender puts a gender string before the name.
                if (gender == unknown) {
                    string = homeContext.getString(salutationRes, UserNameKt.getFullName(user));
                    Intrinsics.checkNotNull(string);
                } else {
                    Gender userGender = user.getGender();
                    int genderRes;
                    // MALE and FEMALE each pick their own string resource; any other value that is
                    // not UNKNOWN falls to gender_res_0196.
                    switch (userGender) {
                        case MALE:
                            genderRes = R.string.gender_res_024c;
                            break;
                        case FEMALE:
                            genderRes = R.string.gender_res_024b;
                            break;
                        default:
                            genderRes = R.string.gender_res_0196;
                            break;
                    }
                    // For MALE, the format argument is getString(gender_res_024c) + " " + the full
                    // name, and salutationRes supplies the text around it.
                    string = homeContext.getString(salutationRes, AnalyticsSetup.concatStrings(homeContext.getString(genderRes), " ", UserNameKt.getFullName(user)));
                    Intrinsics.checkNotNull(string);
                }
                homeFragmentBinding.greeting.setText(string);
                androidx.viewbinding.ViewBinding viewBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                HomeFragmentBinding homeFragmentBinding2 = (HomeFragmentBinding) viewBinding3;
                // The f_2 runnable holding the fragment is posted to contentView's message queue,
                // so it runs after this callback returns rather than inside it.
                homeFragmentBinding2.contentView.post(new com.google.android.material.timepicker.f_2(1, homeFragment));
                return Unit.INSTANCE;
            case 5:
                DeepLink deepLink = (DeepLink) obj;
                androidx.fragment.app.Fragment submissionFragment = (SubmissionFragment) this.target;
                Intrinsics.checkNotNullParameter(submissionFragment, "this$0");
                Intrinsics.checkNotNullParameter(deepLink, "deeplink");
                int flags = SyneLixFlowActivity.DEFAULT_FLAGS;
                // The deep link goes to IntentBuilder.createIntent with the fragment's context,
                // and the resulting intent is started with null options.
                submissionFragment.startActivity(SyneLixFlowActivity.IntentBuilder.createIntent(submissionFragment.requireContext(), deepLink), null);
                return Unit.INSTANCE;
            // Any kind outside 0..5 lands here, so an instance with a wrong kind fails at the
            // ContractsViewHolder cast instead of being rejected.
            default:
                String str = (String) obj;
                ContractsViewHolder contractsViewHolder = (ContractsViewHolder) this.target;
                Intrinsics.checkNotNullParameter(contractsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                contractsViewHolder.listener.onItemSelected(str);
                return Unit.INSTANCE;
        }
    }
}
