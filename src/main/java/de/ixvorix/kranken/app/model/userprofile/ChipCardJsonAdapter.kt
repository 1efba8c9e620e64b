/*
 * Converts ChipCard to and from the reader and writer types for five required fields. The method a
 * collects each recognised name into a nullable local. After the loop it checks all five and
 * builds a ChipCard only if every one is set. The method f writes the fields in the same order as
 * options. The sub-adapters are obtained from moshi once, at construction, and are reused in both
 * directions.
 */
package de.ixvorix.kranken.app.model.userprofile

import ag.e0_2
import ag.i0_2
import ag.m0
import ag.v
import ag.z_2

import cg.b_2

class ChipCardJsonAdapter(moshi: i0_2) : v<ChipCard>() {

    val options: z_2.a_2 =
        z_2.a_2.a("contractId", "policyNumber", "user", "insuredServices", "phoneNumber")
    /**
     * This adapter is reused for contractId, policyNumber and phoneNumber, although it is
     * requested under the contractId name.
     */
    val stringAdapter: v<String> =
        moshi.c(String::class.java, emptySet(), "contractId")
    val userAdapter: v<User> = moshi.c(User::class.java, emptySet(), "user")
    /**
     * It is requested for List with InsuredService elements, which matches the type of the
     * insuredServices property.
     */
    val insuredServicesAdapter: v<List<InsuredService>> =
        moshi.c(m0.d(List::class.java,
            InsuredService::class.java
        ), emptySet(), "insuredServices")

    override fun a(reader: z_2): ChipCard? {
        reader.b()
        var contractId: String? = null
        var policyNumber: String? = null
        var user: User? = null
        var insuredServices: List<InsuredService>? = null
        var phoneNumber: String? = null

        while (reader.e()) {
            // Cases 0 to 4 follow the order of names in options, and -1 handles any name not
            // listed. A name that appears twice overwrites the earlier value.
            when (reader.x(options)) {
                0 -> {
                    contractId = stringAdapter.a(reader)
                    // A key whose value reads as null throws at once through b_2.n, so no null
                    // ever reaches the locals.
                    if (contractId == null) {
                        throw b_2.n(
                            "contractId", "contractId", reader
                        )
                    }
                }
                1 -> {
                    policyNumber = stringAdapter.a(reader)
                    if (policyNumber == null) {
                        throw b_2.n(
                            "policyNumber", "policyNumber", reader
                        )
                    }
                }
                2 -> {
                    user = userAdapter.a(reader)
                    if (user == null) {
                        throw b_2.n("user", "user", reader)
                    }
                }
                3 -> {
                    insuredServices = insuredServicesAdapter.a(reader)
                    if (insuredServices == null) {
                        throw b_2.n(
                            "insuredServices", "insuredServices", reader
                        )
                    }
                }
                4 -> {
                    phoneNumber = stringAdapter.a(reader)
                    if (phoneNumber == null) {
                        throw b_2.n(
                            "phoneNumber", "phoneNumber", reader
                        )
                    }
                }
                -1 -> {
                    reader.A()
                    reader.B()
                }
            }
        }
        // This pairs with reader.b() at the start and runs only after reader.e() has returned
        // false.
        reader.d()

        // Each required field missing from the input throws through b_2.h. The checks run in
        // declaration order, so if both contractId and user are missing, the error names
        // contractId.
        if (contractId == null) {
            throw b_2.h("contractId", "contractId", reader)
        }

        if (policyNumber == null) {
            throw b_2.h(
                "policyNumber",
                "policyNumber",
                reader
            )
        }

        if (user == null) {
            throw b_2.h("user", "user", reader)
        }

        if (insuredServices == null) {
            throw b_2.h(
                "insuredServices",
                "insuredServices",
                reader
            )
        }

        if (phoneNumber == null) {
            throw b_2.h(
                "phoneNumber",
                "phoneNumber",
                reader
            )
        }

        // Every local is non-null at this point, so all five smart-cast to the non-null
        // constructor parameters.
        return ChipCard(
            contractId,
            policyNumber,
            user,
            insuredServices,
            phoneNumber
        )
    }

    /**
     * A null value throws NullPointerException before anything is written.
     */
    override fun f(writer: e0_2, value_: ChipCard?) {
        value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Each name is written in the order of options and followed by its value through the
        // matching adapter. All of them sit between writer.b() and writer.e().
        writer.b()
        writer.f("contractId")
        stringAdapter.f(writer, value_.contractId)
        writer.f("policyNumber")
        stringAdapter.f(writer, value_.policyNumber)
        writer.f("user")
        userAdapter.f(writer, value_.user)
        writer.f("insuredServices")
        insuredServicesAdapter.f(writer, value_.insuredServices)
        writer.f("phoneNumber")
        stringAdapter.f(writer, value_.phoneNumber)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChipCard)"
}
