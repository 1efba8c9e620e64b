/*
 * Converts ContractDetail to and from the reader and writer types. The method a reads policyNumber
 * and tariffs into nullable locals and throws at once if either reads as null. After the loop it
 * throws if either name never appeared. The method f writes both names in order. Both adapters
 * come from moshi once, at construction.
 */
package de.ixvorix.kranken.app.model.userprofile

import ag.e0_2
import ag.i0_2
import ag.m0
import ag.v
import ag.z_2

import cg.b_2

class ContractDetailJsonAdapter(moshi: i0_2) : v<ContractDetail>() {

    val options: z_2.a_2 = z_2.a_2.a("policyNumber", "tariffs")
    val stringAdapter: v<String> = moshi.c(String::class.java, emptySet(), "policyNumber")
    /**
     * It is requested for MutableList with TariffInfo elements and held as v<List<TariffInfo>>,
     * the type of the tariffs property.
     */
    val tariffsAdapter: v<List<TariffInfo>> = moshi.c(
        m0.d(MutableList::class.java, TariffInfo::class.java), emptySet(), "tariffs"
    )

    override fun a(reader: z_2): ContractDetail? {
        reader.b()
        var policyNumber: String? = null
        var tariffs: List<TariffInfo>? = null

        while (reader.e()) {
            // Case 0 is policyNumber and case 1 is tariffs, by their order in options. Case -1
            // covers any other name, and a repeated name keeps the last value read.
            when (reader.x(options)) {
                0 -> {
                    policyNumber = stringAdapter.a(reader)
                    if (policyNumber == null) {
                        throw b_2.n(
                            "policyNumber", "policyNumber", reader
                        )
                    }
                }
                1 -> {
                    tariffs = tariffsAdapter.a(reader)
                    if (tariffs == null) {
                        throw b_2.n("tariffs", "tariffs", reader)
                    }
                }
                -1 -> {
                    reader.A()
                    reader.B()
                }
            }
        }
        reader.d()

        // policyNumber is checked before tariffs, so input that lacks both reports policyNumber.
        if (policyNumber == null) {
            throw b_2.h(
                "policyNumber",
                "policyNumber",
                reader
            )
        }

        return if (tariffs != null) {
            ContractDetail(
                policyNumber,
                tariffs
            )
        } else {
            throw b_2.h("tariffs", "tariffs", reader)
        }
    }

    /**
     * A null value throws before anything is written. Otherwise the method writes policyNumber and
     * then tariffs between writer.b() and writer.e().
     */
    override fun f(writer: e0_2, value_: ContractDetail?) {
        value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.f("policyNumber")
        stringAdapter.f(writer, value_.policyNumber)
        writer.f("tariffs")
        tariffsAdapter.f(writer, value_.tariffs)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContractDetail)"
}
