/*
 * Converts Upgrade to and from the reader and writer types. The method a reads the incoming names
 * one at a time and builds an Upgrade only after azn has been read. The method f writes the single
 * azn entry. Both directions share stringAdapter, which is obtained from moshi once at
 * construction.
 */
package de.ixvorix.kranken.app.model.upgrade

import ag.e0_2
import ag.i0_2
import ag.v
import ag.z_2

import cg.b_2

class UpgradeJsonAdapter(moshi: i0_2): v<Upgrade>() {

    val options: z_2.a_2 = z_2.a_2.a("azn")
    val stringAdapter: v<String> = moshi.c(String::class.java, emptySet(), "azn")

    override fun a(reader: z_2): Upgrade? {
        reader.b()
        var azn: String? = null

        while (reader.e()) {
            // Case 0 matches the position of "azn" in options, and -1 takes any name not listed
            // there. A repeated azn overwrites the earlier value, so the last one read wins.
            when (reader.x(options)) {
                0 -> {
                    azn = stringAdapter.a(reader)
                    // If the key is present but its value reads as null, the method throws through
                    // b_2.n at once.
                    if (azn == null) {
                        throw b_2.n("azn", "azn", reader)
                    }
                }
                -1 -> {
                    reader.A()
                    reader.B()
                }
            }
        }
        reader.d()

        // An object with no azn entry throws here through b_2.h instead of returning null.
        return if (azn != null) {
            Upgrade(azn)
        } else {
            throw b_2.h("azn", "azn", reader)
        }
    }

    override fun f(writer: e0_2, value_: Upgrade?) {
        value_?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.f("azn")
        stringAdapter.f(writer, value_.azn)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Upgrade)"
}
