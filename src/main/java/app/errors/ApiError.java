/*
 * Defines the error values that API calls can produce, grouped by sub-interface (account, token,
 * purged data, barcode, registration) plus standalone errors, and each usable wherever a
 * DialogState is expected. Most variants carry no data and act as singletons: equals accepts any
 * instance of the same class and hashCode returns a fixed constant, so a freshly constructed
 * instance still equals INSTANCE. The variants that carry data (URL, message, description, error
 * codes or throwable) compare and hash by that single field. ErrorMessageMapper relies on these
 * sub-interfaces and on this equality to turn each value into a user-facing string.
 */
package app.errors;

import java.util.List;

import Ri.k_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.StringAppender;

public interface ApiError extends app.callback.DialogState {

  /**
   * ErrorMessageMapper sends every AccountError to one shared message through an instanceof check,
   * so a new variant added here needs no mapper change to be shown.
   */
  interface AccountError extends ApiError {

    final class AccountWithoutReason implements AccountError {

      /**
       * The class declares no constructor, so the implicit public one can still create other
       * instances; equals treats all of them as this one.
       */
      public static final AccountError.AccountWithoutReason INSTANCE =
          new AccountError.AccountWithoutReason();
      /** The same instance, under the name that the network response mapper reads. */
      public static final AccountError.AccountWithoutReason instance = INSTANCE;


      @NonNull
      public final String toString() {
        // The same text "WithoutReason" is printed by the token, purge and barcode variants, so
        // log output alone cannot tell these four apart; equals still does, because it checks the
        // class.
        return "WithoutReason";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        // Equality is by class alone, which matches the constant hashCode: every instance yields
        // the same hash and counts as one key in hash-based collections.
        return this == other || other instanceof AccountError.AccountWithoutReason;
      }

      @Override
      public final int hashCode() {
        return -1753723957;
      }
    }

    final class CimTokenExpired implements AccountError {

      public static final AccountError.CimTokenExpired INSTANCE =
          new AccountError.CimTokenExpired();
      /** The same instance, under the name that the network response mapper reads. */
      public static final AccountError.CimTokenExpired instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "CimTokenExpired";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof AccountError.CimTokenExpired;
      }

      @Override
      public final int hashCode() {
        return 570770482;
      }
    }

    final class ActivateAccount implements AccountError {
      /**
       * A null URL is allowed and hashes to 0.
       */
      @Nullable
      public final String url;

      public ActivateAccount(@Nullable String url) {
        this.url = url;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        // The instanceof test runs before the cast, so the cast only ever sees an ActivateAccount;
        // && binds tighter than ||, so the URL comparison applies only when the objects are not
        // identical.
        return this == other || other instanceof AccountError.ActivateAccount
            && k_2.a(url, ((AccountError.ActivateAccount) other).url);
      }

      @Override
      public final int hashCode() {
        // The hash uses only the URL, the same single field that equals compares, which keeps the
        // two consistent.
        return url == null ? 0 : url.hashCode();
      }

      @NonNull
      public final String toString() {
        // Passes the class-named prefix, the URL and a closing parenthesis to StringAppender to
        // form the text.
        return StringAppender.appendAndBuild(new StringBuilder("ActivateAccount(url="), url, ")");
      }
    }

    final class CompleteAccount implements AccountError {
      @Nullable
      public final String url;

      public CompleteAccount(@Nullable String url) {
        this.url = url;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        // Same shape as ActivateAccount: the class and the URL decide equality, and the two
        // classes never equal each other even with the same URL.
        return this == other || other instanceof AccountError.CompleteAccount
            && k_2.a(url, ((AccountError.CompleteAccount) other).url);
      }

      @Override
      public final int hashCode() {
        return url == null ? 0 : url.hashCode();
      }

      @NonNull
      public final String toString() {
        return StringAppender.appendAndBuild(new StringBuilder("CompleteAccount(url="), url, ")");
      }
    }

    final class ContractCancelled implements AccountError {

      /**
       * Shared instance; ErrorMessageMapper gives it the general account message, like every other
       * AccountError.
       */
      public static final AccountError.ContractCancelled INSTANCE =
          new AccountError.ContractCancelled();
      /** The same instance, under the name that the network response mapper reads. */
      public static final AccountError.ContractCancelled instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "ContractCancelled";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof AccountError.ContractCancelled;
      }

      @Override
      public final int hashCode() {
        return -1328846978;
      }
    }

    final class ContractStartInFuture implements AccountError {

      public static final AccountError.ContractStartInFuture INSTANCE =
          new AccountError.ContractStartInFuture();
      /** The same instance, under the name that the network response mapper reads. */
      public static final AccountError.ContractStartInFuture instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "ContractStartInFuture";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof AccountError.ContractStartInFuture;
      }

      @Override
      public final int hashCode() {
        return -217752201;
      }
    }

    final class UseMyHealthApp implements AccountError {

      /**
       * Another class-only singleton; equality with INSTANCE holds for any instance of this class.
       */
      public static final AccountError.UseMyHealthApp INSTANCE =
          new AccountError.UseMyHealthApp();
      /** The same instance, under the name that the network response mapper reads. */
      public static final AccountError.UseMyHealthApp instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "UseMyHealthApp";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof AccountError.UseMyHealthApp;
      }

      @Override
      public final int hashCode() {
        return 1216810771;
      }
    }

    /**
     * Not final so that TwoFactorActivation can extend it; equals, hashCode and toString are
     * final, so the subclass keeps exactly this behaviour.
     */
    class Activate2Fa implements AccountError {

      @Nullable
      public final String url;

      public Activate2Fa(@Nullable String url) {
        this.url = url;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        // Because the test is instanceof Activate2Fa, an Activate2Fa and a TwoFactorActivation
        // with the same URL are equal in both directions, and both hash from the URL alone.
        return this == other || other instanceof AccountError.Activate2Fa
            && k_2.a(url, ((AccountError.Activate2Fa) other).url);
      }

      @Override
      public final int hashCode() {
        return url == null ? 0 : url.hashCode();
      }

      @NonNull
      public final String toString() {
        // A TwoFactorActivation inherits this method unchanged, so it also prints with the prefix
        // "Activate2Fa(url=".
        return StringAppender.appendAndBuild(new StringBuilder("Activate2Fa(url="), url, ")");
      }
    }

    /** Activate2Fa under the name that the network response mapper creates and the upgrade reads. */
    final class TwoFactorActivation extends Activate2Fa {

      /**
       * Hands the URL to Activate2Fa, which owns the field and all the behaviour.
       */
      public TwoFactorActivation(@Nullable String url) {
        super(url);
      }
    }

    final class DeleteKey implements AccountError {

      public static final AccountError.DeleteKey INSTANCE =
          new AccountError.DeleteKey();
      /** The same instance, under the name that the network response mapper reads. */
      public static final AccountError.DeleteKey instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "DeleteKey";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof AccountError.DeleteKey;
      }

      @Override
      public final int hashCode() {
        return 796387027;
      }
    }

    final class Login2Fa implements AccountError {
      /**
       * Shared instance; like the other account singletons it equals any instance of its class.
       */
      public static final AccountError.Login2Fa INSTANCE =
          new AccountError.Login2Fa();
      /** The same instance, under the name that the network response mapper reads. */
      public static final AccountError.Login2Fa instance = INSTANCE;

      @NonNull
      public final String toString() {
        return "Login2Fa";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof AccountError.Login2Fa;
      }

      @Override
      public final int hashCode() {
        return -1126611323;
      }
    }
  }

  /**
   * ErrorMessageMapper maps every TokenError to one message, checked after the account group.
   */
  interface TokenError extends ApiError {

    final class UpgradeRequired implements TokenError {

      public static final TokenError.UpgradeRequired INSTANCE =
          new TokenError.UpgradeRequired();
      /** The same instance, under the name that the network response mapper reads. */
      public static final TokenError.UpgradeRequired instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "UpgradeRequired";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof TokenError.UpgradeRequired;
      }

      @Override
      public final int hashCode() {
        return -1216001939;
      }
    }

    final class TokenMismatch implements TokenError {

      public static final TokenError.TokenMismatch INSTANCE =
          new TokenError.TokenMismatch();
      /** The same instance, under the name that the network response mapper reads. */
      public static final TokenError.TokenMismatch instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "TokenMismatch";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof TokenError.TokenMismatch;
      }

      @Override
      public final int hashCode() {
        return 1540496889;
      }
    }

    final class TokenWithoutReason implements TokenError {

      public static final TokenError.TokenWithoutReason INSTANCE =
          new TokenError.TokenWithoutReason();
      /** The same instance, under the name that the network response mapper reads. */
      public static final TokenError.TokenWithoutReason instance = INSTANCE;


      @NonNull
      public final String toString() {
        // Prints "WithoutReason" like the account, purge and barcode variants; only the class
        // tells them apart.
        return "WithoutReason";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof TokenError.TokenWithoutReason;
      }

      @Override
      public final int hashCode() {
        return -290504642;
      }
    }
  }

  /**
   * PurgedDataError variants map to two messages: GeneratedInvoicePurged has its own, and the rest
   * share the group message.
   */
  interface PurgedDataError extends ApiError {

    final class PurgeWithoutReason implements PurgedDataError {

      public static final ApiError.PurgedDataError.PurgeWithoutReason INSTANCE =
          new ApiError.PurgedDataError.PurgeWithoutReason();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.PurgedDataError.PurgeWithoutReason instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "WithoutReason";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.PurgedDataError.PurgeWithoutReason;
      }

      @Override
      public final int hashCode() {
        return -1793297098;
      }
    }

    final class GeneratedInvoicePurged implements PurgedDataError {

      /**
       * ErrorMessageMapper singles this instance out through equals before it falls back to the
       * PurgedDataError group.
       */
      public static final ApiError.PurgedDataError.GeneratedInvoicePurged INSTANCE =
          new ApiError.PurgedDataError.GeneratedInvoicePurged();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.PurgedDataError.GeneratedInvoicePurged instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "GeneratedInvoicePurged";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.PurgedDataError.GeneratedInvoicePurged;
      }

      @Override
      public final int hashCode() {
        return -925543283;
      }
    }

    final class CustomerDataPurged implements PurgedDataError {

      public static final ApiError.PurgedDataError.CustomerDataPurged INSTANCE =
          new ApiError.PurgedDataError.CustomerDataPurged();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.PurgedDataError.CustomerDataPurged instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "CustomerDataPurged";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.PurgedDataError.CustomerDataPurged;
      }

      @Override
      public final int hashCode() {
        return -1892761065;
      }
    }
  }

  /**
   * Every BarcodeFailure shares the general message that ErrorMessageMapper also uses for
   * maintenance, missing access token, temporary unavailability, rate limiting and generic errors.
   */
  interface BarcodeFailure extends ApiError {

    final class BarcodeError implements BarcodeFailure {

      public static final ApiError.BarcodeFailure.BarcodeError INSTANCE =
          new ApiError.BarcodeFailure.BarcodeError();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.BarcodeFailure.BarcodeError instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "BarcodeError";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.BarcodeFailure.BarcodeError;
      }

      @Override
      public final int hashCode() {
        return -1801836469;
      }
    }

    final class BarcodeWithoutReason implements BarcodeFailure {

      public static final ApiError.BarcodeFailure.BarcodeWithoutReason INSTANCE =
          new ApiError.BarcodeFailure.BarcodeWithoutReason();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.BarcodeFailure.BarcodeWithoutReason instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "WithoutReason";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.BarcodeFailure.BarcodeWithoutReason;
      }

      @Override
      public final int hashCode() {
        return -787364183;
      }
    }

    /**
     * A class nested in an interface is already implicitly public and static, so these modifiers
     * change nothing compared with its siblings.
     */
    public static final class BarcodeDuplicate implements BarcodeFailure {

      public static final ApiError.BarcodeFailure.BarcodeDuplicate INSTANCE =
          new ApiError.BarcodeFailure.BarcodeDuplicate();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.BarcodeFailure.BarcodeDuplicate instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "BarcodeDuplicate";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.BarcodeFailure.BarcodeDuplicate;
      }

      @Override
      public final int hashCode() {
        return 596298190;
      }
    }
  }

  /**
   * Exposes only INSTANCE, with no lower-case alias, so code that reads instance on this class
   * will not compile.
   */
  final class TooManyRequests implements ApiError {

    public static final ApiError.TooManyRequests INSTANCE =
        new ApiError.TooManyRequests();

    @NonNull
    public final String toString() {
      return "TooManyRequests";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.TooManyRequests;
    }

    @Override
    public final int hashCode() {
      return -1762827746;
    }
  }

  final class ServerError implements ApiError {

    /**
     * ServerError has its own message in ErrorMessageMapper, matched by equals against this
     * instance.
     */
    public static final ApiError.ServerError INSTANCE =
        new ApiError.ServerError();
    /** The same instance, under the name that the network response mapper reads. */
    public static final ApiError.ServerError instance = INSTANCE;


    @NonNull
    public final String toString() {
      return "ServerError";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.ServerError;
    }

    @Override
    public final int hashCode() {
      return 1108295532;
    }
  }

  final class NetworkConnectivity implements ApiError {

    /**
     * NetworkConnectivity, SocketTimeout and Connection are matched together by ErrorMessageMapper
     * and share one message.
     */
    public static final ApiError.NetworkConnectivity INSTANCE =
        new ApiError.NetworkConnectivity();

    @NonNull
    public final String toString() {
      return "NetworkConnectivity";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.NetworkConnectivity;
    }

    @Override
    public final int hashCode() {
      return 1593829100;
    }
  }

  final class MaintenanceError implements ApiError {
    @NonNull
    public final String message;

    /**
     * The message must not be null: hashCode dereferences it, so a null one throws
     * NullPointerException as soon as the error is hashed.
     */
    public MaintenanceError(@NonNull String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.MaintenanceError
          && k_2.a(message, ((ApiError.MaintenanceError) other).message);
    }

    @Override
    public final int hashCode() {
      return message.hashCode();
    }

    @NonNull
    public final String toString() {
      // The prefix is "Maintenance(" rather than the class name.
      return StringAppender.appendAndBuild(new StringBuilder("Maintenance(message="), message, ")");
    }
  }

  final class MissingAccessToken implements ApiError {

    public static final ApiError.MissingAccessToken INSTANCE =
        new ApiError.MissingAccessToken();

    @NonNull
    public final String toString() {
      return "MissingAccessToken";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.MissingAccessToken;
    }

    @Override
    public final int hashCode() {
      return 757006568;
    }
  }

  final class TemporarilyNotAvailable implements ApiError {

    /**
     * Shared instance; the mapper matches it by equals and gives it the general message.
     */
    public static final ApiError.TemporarilyNotAvailable INSTANCE =
        new ApiError.TemporarilyNotAvailable();
    /** The same instance, under the name that the network response mapper reads. */
    public static final ApiError.TemporarilyNotAvailable instance = INSTANCE;


    @NonNull
    public final String toString() {
      return "TemporarilyNotAvailable";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.TemporarilyNotAvailable;
    }

    @Override
    public final int hashCode() {
      return -1784724405;
    }
  }

  /**
   * Every RegistrationError, with or without data, maps to one message, and ErrorMessageMapper
   * tests this group before all others.
   */
  interface RegistrationError extends ApiError {


    final class DeviceKeyAlreadyRegistered implements RegistrationError {

      public static final ApiError.RegistrationError.DeviceKeyAlreadyRegistered INSTANCE =
          new ApiError.RegistrationError.DeviceKeyAlreadyRegistered();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.RegistrationError.DeviceKeyAlreadyRegistered instance = INSTANCE;


      @NonNull
      public final String toString() {
        return "DeviceKeyAlreadyRegistered";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        // The instanceof check alone decides equality, so any instance of this class equals
        // INSTANCE.
        return this == other || other instanceof
            ApiError.RegistrationError.DeviceKeyAlreadyRegistered;
      }

      @Override
      public final int hashCode() {
        return 916032956;
      }
    }

    final class DeviceRegistrationFailed implements RegistrationError {
      @NonNull
      public final String errorDescription;

      /**
       * The description must not be null, because hashCode dereferences it.
       */
      public DeviceRegistrationFailed(@NonNull String errorDescription) {
        this.errorDescription = errorDescription;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.RegistrationError.DeviceRegistrationFailed
            && k_2.a(errorDescription,
                ((ApiError.RegistrationError.DeviceRegistrationFailed) other).errorDescription);
      }

      @Override
      public final int hashCode() {
        return errorDescription.hashCode();
      }

      @NonNull
      public final String toString() {
        return StringAppender.appendAndBuild(
            new StringBuilder("DeviceRegistrationFailed(errorDescription="), errorDescription, ")");
      }
    }

    final class IbanError implements RegistrationError {
      @NonNull
      public final List<String> errorCodes;

      public IbanError(@NonNull List<String> errorCodes) {
        // The list is kept as passed, not copied here, so equals and hashCode follow its contents
        // at the time they are called.
        this.errorCodes = errorCodes;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.RegistrationError.IbanError
            && k_2.a(errorCodes, ((ApiError.RegistrationError.IbanError) other).errorCodes);
      }

      @Override
      public final int hashCode() {
        return errorCodes.hashCode();
      }

      @NonNull
      public final String toString() {
        // String concatenation uses the list's own toString for the codes.
        return "IbanError(errorCodes=" + errorCodes + ")";
      }
    }

    final class UnknownRegistrationError implements RegistrationError {

      public static final ApiError.RegistrationError.UnknownRegistrationError INSTANCE =
          new ApiError.RegistrationError.UnknownRegistrationError();
      /** The same instance, under the name that the network response mapper reads. */
      public static final ApiError.RegistrationError.UnknownRegistrationError instance = INSTANCE;


      @NonNull
      public final String toString() {
        // Prints "Generic", close to GenericError's "Generic(throwable=...)", but equals separates
        // the two by class, and the mapper gives this one the registration message.
        return "Generic";
      }

      @Override
      public final boolean equals(@Nullable Object other) {
        return this == other || other instanceof ApiError.RegistrationError.UnknownRegistrationError;
      }

      @Override
      public final int hashCode() {
        return -1503757876;
      }
    }
  }

  final class SocketTimeout implements ApiError {

    public static final ApiError.SocketTimeout INSTANCE =
        new ApiError.SocketTimeout();

    @NonNull
    public final String toString() {
      return "SocketTimeout";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.SocketTimeout;
    }

    @Override
    public final int hashCode() {
      return -382178411;
    }
  }

  final class GenericError implements ApiError {
    /**
     * May be null; equality and the hash come from this field alone.
     */
    @Nullable
    public final Throwable throwable;

    public GenericError() {
      // The no-argument form stores a null throwable, so all such instances hash to 0.
      this(null);
    }

    public GenericError(@Nullable Throwable throwable) {
      this.throwable = throwable;
    }

    @NonNull
    public final String toString() {
      return "Generic(throwable=" + throwable + ")";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      // Identity returns true at once; otherwise the result is true only for another GenericError
      // whose throwable matches under k_2.a.
      if (this != other) {
        if (other instanceof ApiError.GenericError) {
          ApiError.GenericError otherError = (ApiError.GenericError) other;
          if (k_2.a(this.throwable, otherError.throwable)) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    @Override
    public final int hashCode() {
      // Matches equals by hashing only the throwable, with 0 for null.
      return this.throwable == null ? 0 : this.throwable.hashCode();
    }
  }

  final class Connection implements ApiError {

    /**
     * Shared instance; ErrorMessageMapper groups it with the connectivity and timeout errors.
     */
    public static final ApiError.Connection INSTANCE =
        new ApiError.Connection();

    @NonNull
    public final String toString() {
      return "Connection";
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      return this == other || other instanceof ApiError.Connection;
    }

    @Override
    public final int hashCode() {
      return 2056293143;
    }
  }
}
