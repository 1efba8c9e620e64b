/*
 * Hosts the objection navigation graph in Compose. v() obtains a NavHostController with no extra
 * navigators and starts the graph at route "objection", whose destinations come from
 * GalbeRelNavGraph built with the stored fragment.
 */
package de.ixvorix.kranken.app.main.home.settings.galberel;

import A0.e_2;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import z2.C_2;

import app.epa.objection.GalbeRelNavGraph;

public final class ObjectionScreenContent implements p_2 {
    public final GalbeRelFragment fragment;

    public ObjectionScreenContent(GalbeRelFragment galbeRelFragment) {
        this.fragment = galbeRelFragment;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // With changed = 2, 2 & 11 is 2, so the graph is replaced by composer.x() whenever
        // composer.s() is true. With changed = 3, 3 & 11 is 3, so the graph is always built.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            NavHostController navController = e_2.h(new Navigator[0], composer);
            C_2.a(navController, "objection", null, null, null, null, null, null, null, new GalbeRelNavGraph(this.fragment, 0, navController), composer, 56, 508);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
