/*
 * Immutable state for a message detail screen: a loading flag, an optional byte array and an
 * error, with value-style equals, hashCode and toString in which the array is hashed and printed
 * by content.
 */
package app.callbacks;

import Ri.k_2;

import de.ixvorix.kranken.core.model.Error;

import java.util.Arrays;

public final class MessageDetailState {

	public final boolean loading;

	public final byte[] bytes;

	public final Error error;

	public MessageDetailState() {
		// Mask 7 sets all three bits, so the default state is not loading, holds no bytes and
		// carries Error.NoneError.NONE.
		this(false, null, null, 7);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MessageDetailState)) {
			return false;
		}
		MessageDetailState that = (MessageDetailState) other;
		if (this.loading != that.loading) {
			return false;
		} else if (!k_2.a(this.bytes, that.bytes)) {
			return false;
		} else if (!k_2.a(this.error, that.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.loading) * 31;
		byte[] bArr = this.bytes;
		// Folds as 31 * (31 * hash(loading) + hash(bytes)) + hash(error), with a null array
		// counting as 0.
		return this.error.hashCode() + ((result + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31);
	}

	@Override
	public final String toString() {
		byte[] bArr = this.bytes;
		String arrays = Arrays.toString(bArr);
		StringBuilder sb = new StringBuilder("MessageDetailState(loading=");
		sb.append(this.loading);
		sb.append(", bytes=");
		sb.append(arrays);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(")");
		return sb.toString();
	}

	// each set bit of i replaces the matching argument with its default
	public MessageDetailState(boolean loading, byte[] bytes, Error.Message message, int i) {
		Error error = message;
		// Example: i = 2 keeps the given loading flag and message but forces bytes to null.
		loading = (i & 1) != 0 ? false : loading;
		bytes = (i & 2) != 0 ? null : bytes;
		error = (i & 4) != 0 ? Error.NoneError.NONE : error;
		k_2.f("error", error);
		this.loading = loading;
		this.bytes = bytes;
		this.error = error;
	}
}
