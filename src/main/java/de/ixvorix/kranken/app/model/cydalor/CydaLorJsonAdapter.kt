/*
 * Converts CydaLor to and from a JSON object keyed ver, nam, dob, v, t and r. Nested values go to
 * adapters taken from the Moshi instance at construction. fromJson gathers each field into a local
 * while it reads the keys in any order. It then checks the three required fields and calls the
 * constructor once. A list field stays null when its key is absent or holds null, which CydaLor's
 * getters treat as no entries. toJson writes all six keys in a fixed order.
 */
package de.ixvorix.kranken.app.model.cydalor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CydaLorJsonAdapter(moshi: Moshi) : JsonAdapter<CydaLor>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ver",
        "nam",
        "dob",
        "v",
        "t",
        "r"
    )
    /**
     * One String adapter serves both ver and dob; the last argument is only the property name
     * Moshi attaches to errors from this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "schemaVersion")
    private val personAdapter: JsonAdapter<Person> =
        moshi.adapter(Person::class.java, emptySet(), "person")
    /**
     * The adapter is built from a parameterized List type so that Moshi resolves the element
     * adapter for Vaccination; the test and recovery list adapters below follow the same pattern.
     */
    private val vaccinationListAdapter: JsonAdapter<List<Vaccination>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Vaccination::class.java),
            emptySet(), "vaccinations")
    private val testListAdapter: JsonAdapter<List<Test>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Test::class.java),
            emptySet(), "tests")
    private val recoveryStatementListAdapter: JsonAdapter<List<RecoveryStatement>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecoveryStatement::class.java),
            emptySet(), "recoveryStatements")

    override fun fromJson(reader: JsonReader): CydaLor {
        var schemaVersion: String? = null
        var person: Person? = null
        var dateOfBirth: String? = null
        var vaccinations: List<Vaccination>? = null
        var tests: List<Test>? = null
        var recoveryStatements: List<RecoveryStatement>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes 0 to 5 follow the key order passed to Options.of, so changing that list
                // means renumbering these branches. Required fields throw on an explicit null.
                0 -> schemaVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "schemaVersion", "ver", reader)
                1 -> person = personAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "person", "nam", reader)
                2 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dateOfBirth", "dob", reader)
                // The lists get no null check, so an explicit JSON null and an absent key both
                // leave the list null.
                3 -> vaccinations = vaccinationListAdapter.fromJson(reader)
                4 -> tests = testListAdapter.fromJson(reader)
                5 -> recoveryStatements = recoveryStatementListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields missing from the input throw here, only after the whole object has been
        // read.
        return CydaLor(
            schemaVersion = schemaVersion ?: throw Util.missingProperty("schemaVersion",
                "ver", reader),
            person = person ?: throw Util.missingProperty("person", "nam", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dob",
                reader),
            vaccinations = vaccinations,
            tests = tests,
            recoveryStatements = recoveryStatements
        )
    }

    override fun toJson(writer: JsonWriter, value: CydaLor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ver")
        stringAdapter.toJson(writer, value.schemaVersion)
        writer.name("nam")
        personAdapter.toJson(writer, value.person)
        writer.name("dob")
        stringAdapter.toJson(writer, value.dateOfBirth)
        // The list keys are written even when a list is null; the null value goes to the list
        // adapter.
        writer.name("v")
        vaccinationListAdapter.toJson(writer, value.vaccinations)
        writer.name("t")
        testListAdapter.toJson(writer, value.tests)
        writer.name("r")
        recoveryStatementListAdapter.toJson(writer, value.recoveryStatements)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            this.append("GeneratedJsonAdapter(").append("CydaLor").append(')')
        }
    }
}
