/*
 * Represents contact-data failures as two value types behind one interface: a list of error codes
 * (InvalidInput) or a single text message, which Message also exposes through MessageSource. Each
 * type overrides equals, hashCode and toString over its one field.
 */
package app.contactdata;

import Ri.k_2;
import errors.MessageSource;
import g.i_2;

import java.util.List;

public interface ContactError {

    final class InvalidInput implements ContactError {

        public final List<String> errorCodes;

        public InvalidInput(List<String> errorCodes) {
            k_2.f("errorCodes", errorCodes);


            // Stores the caller's list reference without copying it, so later changes to that list
            // show through errorCodes and alter hashCode.
            this.errorCodes = errorCodes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof InvalidInput)) {
                return false;
            }


            InvalidInput other = (InvalidInput) obj;

            if (!k_2.a(this.errorCodes, other.errorCodes)) {
                return false;
            }


            return true;
        }

        public int hashCode() {
            // List.hashCode folds the elements in order, so the same codes in a different order
            // usually hash differently.
            int result = this.errorCodes.hashCode();

            return result;
        }

        public String toString() {
            return "InvalidInput(errorCodes=" + this.errorCodes + ")";
        }
    }

    final class Message implements ContactError, MessageSource {
        public final String message;

        public Message(String str) {
            this.message = str;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Message)) {
                return false;
            }
            if (!k_2.a(this.message, ((Message) obj).message)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return i_2.c(new StringBuilder("Message(message="), this.message, ")");
        }
    }
}
