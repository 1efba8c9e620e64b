/*
 * Maps each StartOAuthState reaching the fragment to a single fragment action. Success and
 * AlreadyFullVersion end the flow, InsufficientRegistrationStatus navigates to the Interessent,
 * Anwaerter or No2fa screen with the url of its status, Error goes either to the OAuth error
 * screen or to the global home destination, and Loading starts a StartOAuthFlowContinuation.
 * onChanged forwards to invoke, so the handler behaves the same as an Observer and when called
 * directly.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth;

import kotlin.NoWhenBranchMatchedException;
import B0.k1_2;

import kotlin.Unit;

import Ei.m_2;

import Qi.l_2;

import Ri.k_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Turns each StartOAuthState into one action on the fragment. A state or status outside the listed
 * subtypes throws NoWhenBranchMatchedException rather than being ignored.
 */
public final class StartOAuthStateHandler implements l_2, androidx.lifecycle.Observer<StartOAuthState> {

    public final StartOAuthFragment fragment;

    public StartOAuthStateHandler(StartOAuthFragment fragment) {
        this.fragment = fragment;
    }

    /** The fragment observes the state with this handler. */
    @Override
    public final void onChanged(StartOAuthState state) {
        // Observer updates run the same code as direct invoke calls and ignore its Unit result.
        invoke(state);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a StartOAuthState fails this cast before any branch runs.
        StartOAuthState change = (StartOAuthState) o;
        StartOAuthFragment fragment = this.fragment;
        k_2.f("this$0", fragment);
        // Both states end the same way, through finishFlow, with no navigation.
        if (change instanceof StartOAuthState.Success) {
            fragment.finishFlow();
        } else if (change instanceof StartOAuthState.AlreadyFullVersion) {
            fragment.finishFlow();
        } else {
            if (change instanceof StartOAuthState.InsufficientRegistrationStatus) {
                // Each registration status carries its own url, which becomes the only argument of
                // the matching direction.
                RegistrationStatus status = ((StartOAuthState.InsufficientRegistrationStatus)change).getStatus();
                if (status instanceof RegistrationStatus.Interessent) {
                    String value = ((RegistrationStatus.Interessent)status).url();
                    HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToSyneLixInteressentFragment startOAuthFragmentToSyneLixInteressentFragment = new HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToSyneLixInteressentFragment(value);
                    fragment.navigate(startOAuthFragmentToSyneLixInteressentFragment);
                } else if (status instanceof RegistrationStatus.Anwaerter) {
                    String value = ((RegistrationStatus.Anwaerter)status).url();
                    HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToSyneLixAnwaerterFragment startOAuthFragmentToSyneLixAnwaerterFragment = new HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToSyneLixAnwaerterFragment(value);
                    fragment.navigate(startOAuthFragmentToSyneLixAnwaerterFragment);
                } else if (status instanceof RegistrationStatus.KundeNo2FA) {
                    String value = ((RegistrationStatus.KundeNo2FA)status).url();
                    HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToSyneLixNo2faFragment startOAuthFragmentToSyneLixNo2faFragment = new HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToSyneLixNo2faFragment(value);
                    fragment.navigate(startOAuthFragmentToSyneLixNo2faFragment);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                if (change instanceof StartOAuthState.Error) {
                    OAuthError error = ((StartOAuthState.Error)change).getOAuthError();
                    // TokenExpired and TechnicalError share the error screen, which receives the
                    // error object itself; only TokenMismatch goes to the global home action.
                    if (!(error instanceof OAuthError.TokenExpired) && !(error instanceof OAuthError.TechnicalError)) {
                        if (error instanceof OAuthError.TokenMismatch) {
                            // ActionOnlyNavDirections carries no arguments, so this destination
                            // gets nothing from the error.
                            fragment.navigate(new ActionOnlyNavDirections(R.id.action_global_homePhoenixFragment));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        k_2.f("oAuthError", error);
                        HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToOAuthErrorFragment startOAuthFragmentToOAuthErrorFragment = new HiltStartOAuthFragmentDirections.ActionStartOAuthFragmentToOAuthErrorFragment(error);
                        fragment.navigate(startOAuthFragmentToOAuthErrorFragment);
                    }
                } else if (change instanceof StartOAuthState.Loading) {
                    // Loading causes no navigation; it hands a new StartOAuthFlowContinuation for
                    // this fragment to m_2.B together with k1_2.m(fragment).
                    m_2.B(k1_2.m(fragment), null, null, new StartOAuthFlowContinuation(fragment, null), 3);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        // Every handled state returns the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
