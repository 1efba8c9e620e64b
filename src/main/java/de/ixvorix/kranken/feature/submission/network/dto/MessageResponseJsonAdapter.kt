/*
 * Reads and writes MessageResponse as JSON with Moshi, delegating each field to a per-type adapter
 * fetched once in the constructor. fromJson collects each key into a nullable local and builds the
 * object only after the whole JSON object has been consumed. A bit mask records whether the
 * defaulted contract key appeared. That choice decides between calling the primary constructor
 * directly and calling Kotlin's synthetic defaults constructor by reflection, which is looked up
 * once and cached. toJson writes all seven keys in a fixed order.
 */
package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class MessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageResponse>() {
    /**
     * selectName returns the position of a matched key in this list (id is 0, contract is 6), and
     * the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "created", "type",
            "read", "todo", "done", "contract")

    /**
     * Shared by both String fields, id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "messageId")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "created")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "read")

    private val contractAdapter: JsonAdapter<Contract?> = moshi.adapter(Contract::class.java,
            emptySet(), "contract")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; if two threads race,
     * both look it up, which only repeats the work.
     */
    @Volatile
    private var cachedConstructor: Constructor<MessageResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessageResponse)"

    override fun fromJson(reader: JsonReader): MessageResponse {
        // Nullable locals let a missing required key be told apart from a present one once the
        // loop ends; a repeated key simply overwrites the earlier value.
        var messageId: String? = null
        var created: Date? = null
        var type: String? = null
        var read: Boolean? = null
        var todo: Boolean? = null
        var done: Boolean? = null
        var contract: Contract? = null
        // All bits set means every defaulted parameter is still unset; bit 6 (0x40) stands for
        // contract, the seventh constructor parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options and is discarded, so extra server fields do not
            // fail parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // whereas an absent key fails later with missingProperty.
                    messageId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("messageId", "id", reader)
                }
                1 -> {
                    created = dateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("created", "created", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    read = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("read", "read", reader)
                }
                4 -> {
                    todo = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("todo", "todo", reader)
                }
                5 -> {
                    done = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("done", "done", reader)
                }
                6 -> {
                    // A JSON null is accepted here and stored as null, and the mask bit is still
                    // cleared because the key was present.
                    contract = contractAdapter.fromJson(reader)
                    // Clears bit 6: -1 and 0xffffffbf gives 0xffffffbf (-65), marking contract as
                    // supplied.
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Equality holds only if the contract key appeared; with no contract key the mask stays -1
        // and the reflective path runs instead.
        if (mask == 0xffffffbf.toInt()) {
            // The defaulted contract was read, so the primary constructor can be used directly
            return MessageResponse(
                    messageId = messageId ?: throw Util.missingProperty("messageId", "id", reader),
                    created = created ?: throw Util.missingProperty("created", "created", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    read = read ?: throw Util.missingProperty("read", "read", reader),
                    todo = todo ?: throw Util.missingProperty("todo", "todo", reader),
                    done = done ?: throw Util.missingProperty("done", "done", reader),
                    contract = contract
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MessageResponse> =
                this.cachedConstructor ?:
                MessageResponse::class.java.getDeclaredConstructor(String::class.java, Date::class.java,
                String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Contract::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching avoids repeating the reflective getDeclaredConstructor lookup on later
            // calls.
            this.cachedConstructor = it
        }
        // The mask is passed through unchanged, so bit 6 still set tells the synthetic constructor
        // to substitute the default null for contract; the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(  messageId ?: throw Util.missingProperty("messageId",
                "id", reader),  created ?: throw Util.missingProperty("created", "created", reader),  type ?:
        throw Util.missingProperty("type", "type", reader),  read ?: throw
        Util.missingProperty("read", "read", reader),  todo ?: throw Util.missingProperty("todo",
                "todo", reader),  done ?: throw Util.missingProperty("done", "done", reader),
                contract,  mask,  null)
    }

    override fun toJson(writer: JsonWriter, value_: MessageResponse?) {
        // Null is rejected rather than written; callers that need to write null must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("created")
        dateAdapter.toJson(writer, value_.created)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("todo")
        booleanAdapter.toJson(writer, value_.todo)
        writer.name("done")
        booleanAdapter.toJson(writer, value_.done)
        // The contract key is always written; how a null contract is emitted is left to
        // contractAdapter and the writer.
        writer.name("contract")
        contractAdapter.toJson(writer, value_.contract)
        writer.endObject()
    }
}
