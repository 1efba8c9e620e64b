/*
 * Describes the result of a storage attempt as one of three types: success, a failed file write,
 * or a failed encryption carrying a message. StorageSuccess does not override equals, so two
 * separate StorageSuccess objects are not equal and outcomes are told apart with instanceof.
 */
package de.ixvorix.kranken.core.datastore.manager.storage;

public interface StorageOutcome {
  final class StorageSuccess implements StorageOutcome {
  }

  final class StoringFileFailed implements StorageOutcome {
    /**
     * equals accepts any StoringFileFailed, so other instances compare equal to this shared one.
     */
    public static final StorageOutcome.StoringFileFailed INSTANCE = new StorageOutcome.StoringFileFailed();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof StoringFileFailed)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -6974174;
    }

    @Override
    public final String toString() {
      return "StoringFileFailed";
    }
  }

  /**
   * The file could not be encrypted; message describes the crypto error.
   */
  final class EncryptionFailed implements StorageOutcome {
    public final String message;

    public EncryptionFailed(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
      // message must not be null, since equals and hashCode both call its methods.
      return this == other || (other instanceof EncryptionFailed && message.equals(((EncryptionFailed) other).message));
    }

    @Override
    public final int hashCode() {
      return message.hashCode();
    }

    @Override
    public final String toString() {
      return "EncryptionFailed(message=" + message + ")";
    }
  }
}
