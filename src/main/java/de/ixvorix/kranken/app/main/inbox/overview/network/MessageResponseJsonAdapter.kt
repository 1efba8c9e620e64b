/*
 * Converts MessageResponse to and from JSON with one Moshi sub-adapter per value type. fromJson
 * reads the keys in any order, rejects explicit nulls for the six required fields and skips
 * unknown keys. It then builds the object with the plain constructor when a contract key appeared.
 * Otherwise it uses a reflectively found Kotlin defaults constructor, cached in constructorRef,
 * when it did not. toJson writes all seven properties back under their JSON names.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class MessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageResponse>() {

    override fun toString(): String = "GeneratedJsonAdapter(MessageResponse)"

    /**
     * Each name's position is the index that selectName returns for the when branches below, so
     * reordering this list means renumbering those branches.
     */
    private val options = JsonReader.Options.of("id",
        "created",
        "type",
        "read",
        "todo",
        "done",
        "contract")

    /**
     * Shared by id and type. The third argument only names the field in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "created")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "read")

    private val contractAdapter: JsonAdapter<Contract> = moshi.adapter(Contract::class.java, emptySet(), "contract")

    @Volatile
    private var constructorRef: Constructor<MessageResponse>? = null

    override fun fromJson(reader: JsonReader): MessageResponse {
        // Starting with every bit set (-1) marks each defaultable parameter as not supplied.
        // Contract is parameter index 6, which is bit value 64, so clearing that bit gives -65.
        var mask0 = -1
        var messageId: String? = null
        var created: Date? = null
        var type: String? = null
        var read: Boolean? = null
        var todo: Boolean? = null
        var done: Boolean? = null
        var contract: Contract? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value is null throws here. A key that never appeared keeps its local
                // null, which missingProperty catches later.
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "id", reader)
                1 -> created = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read", reader)
                4 -> todo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todo", "todo", reader)
                5 -> done = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("done", "done", reader)
                6 -> {
                    // No null check is made, because contract is nullable.
                    contract = contractAdapter.fromJson(reader)
                    // Clears the bit of the defaulted "contract" parameter
                    mask0 = -65
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra response fields are
                    // tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of -65 means the contract key was read, so every argument is known and no
        // reflection is needed. For example, "contract":null takes this branch.
        if (mask0 == -65) {
            return MessageResponse(
                messageId = messageId ?: throw Util.missingProperty("messageId", "id", reader),
                created = created ?: throw Util.missingProperty("created", "created", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                read = read ?: throw Util.missingProperty("read", "read", reader),
                todo = todo ?: throw Util.missingProperty("todo", "todo", reader),
                done = done ?: throw Util.missingProperty("done", "done", reader),
                contract = contract
            )
        } else {
            // Uses the synthetic defaults constructor so the missing "contract" gets its default value
            val localConstructor: Constructor<MessageResponse> = this.constructorRef
                ?: MessageResponse::class.java.getDeclaredConstructor(String::class.java, Date::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Contract::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask0 still -1, bit 6 makes the constructor ignore the contract passed here and
            // use its default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                messageId ?: throw Util.missingProperty("messageId", "id", reader),
                created ?: throw Util.missingProperty("created", "created", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                read ?: throw Util.missingProperty("read", "read", reader),
                todo ?: throw Util.missingProperty("todo", "todo", reader),
                done ?: throw Util.missingProperty("done", "done", reader),
                contract,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing a JSON null, and writes messageId under the key
     * id, which is the key fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: MessageResponse?) {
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
        writer.name("contract")
        contractAdapter.toJson(writer, value_.contract)
        writer.endObject()
    }
}
