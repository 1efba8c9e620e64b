/*
 * Returns U_2.b as an f_2 after first passing it to h0_2.k.
 */
package app.modules;

import B0.h0_2;

import Hi.f_2;

import qk.U_2;

import app.di5.b_2;

public final class ModuleProvider implements b_2 {
    public static f_2 provide() {
        xk.b_2 dispatcher = U_2.b;
        h0_2.k(dispatcher);
        return dispatcher;
    }
}
