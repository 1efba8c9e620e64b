/*
 * Shows the success screen after an objection action. l() reads the "type" string from the back
 * stack entry's arguments and maps it to an EpaActionSuccessType. It then renders
 * SuccessContent.ContentPreview with an action that finishes the activity returned by
 * fragment.Y().
 */
package de.ixvorix.kranken.app.main.home.settings.galberel;

import D.t_2;

import kotlin.Unit;

import Qi.r_2;

import i0.j_2;

import androidx.navigation.NavBackStackEntry;

import consent.SuccessContent;
import consent.EpaActionSuccessType;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

public final class ObjectionSuccessRoute implements r_2 {
    public final GalbeRelFragment fragment;

    public ObjectionSuccessRoute(GalbeRelFragment galbeRelFragment) {
        this.fragment = galbeRelFragment;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t_2 composable = (t_2) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        Ri.k_2.f("$this$composable", composable);
        Ri.k_2.f("it", it);
        BaseBundle arguments = it.getArguments();
        if (arguments != null) {
            String string = arguments.getString("type");
            if (string != null) {
                // EpaActionSuccessType.valueOf accepts only an exact constant name and throws
                // IllegalArgumentException for any other string. The type is looked up anew on
                // each call of l().
                SuccessContent.ContentPreview(EpaActionSuccessType.valueOf(string), null, new FinishActivityAction(0, this.fragment.Y(), FragmentActivity.class, "finish", "finish()V", 0), composer, 0);
                return Unit.INSTANCE;
            }
        }
        // Reached when the entry has no arguments or no "type" string, so every navigation to this
        // route has to supply that argument.
        throw new IllegalStateException("No argument type provided for objection_success".toString());
    }
}
