/*
 * Maps a Retrofit Response to a result value. A successful response becomes Y2.a_2.b_2 holding the
 * body. Any other response becomes Y2.a_2.a_3 holding an ApiError, chosen by HTTP status and, for
 * most statuses, by an error string parsed from the body through ErrorBodyParser. Each status
 * branch has a fallback error for a missing, empty or unconvertible body or an unknown string.
 * After mapping, two specific errors are also reported on the given Channel, so an app-wide
 * reaction runs besides the caller's own handling.
 */
package app.network.either;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Hk.D_2;

import N8.G_2;

import kotlin.jvm.internal.Reflection;
import Ri.k_2;

import app.errors.ApiError;

import app.wallet.Channel;

import app.wallet.Failure;

import de.ixvorix.kranken.technical.network.internal.dto.ErrorCodeDto;
import de.ixvorix.kranken.technical.network.internal.dto.ErrorCodesDto;
import de.ixvorix.kranken.technical.network.internal.dto.ErrorDto;
import de.ixvorix.kranken.technical.network.internal.dto.MaintenanceDto;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import retrofit2.Response;

public final class NetworkResponseMapper {
    /**
     * paramType is the declared success type and is used only for the Unit check; IOException
     * comes from reading error body text.
     */
    public static final <T> Y2.a_2<ApiError, T> toEither(Response<T> response, Type type, G_2 moshi, Channel channel) throws java.io.IOException {
        ApiError apiError;
        k_2.f("<this>", response);
        k_2.f("paramType", type);
        k_2.f("moshi", moshi);
        k_2.f("networkErrorNotifier", channel);
        Y2.a_2 success;
        boolean equals;
        Object body;
        ErrorDto errorDto;
        String string;
        okhttp3.ResponseBody errorBody;
        // isSuccessful holds for codes 200 to 299; every other code goes to the status switch.
        if (response.isSuccessful()) {
            // When the declared body type is Unit, the fixed value Unit.INSTANCE is used and
            // response.body() is never consulted.
            equals = type.equals(Unit.class);
            if (equals) {
                body = Unit.INSTANCE;
            } else {
                body = response.body();
            }
            // For a non-Unit type, an empty 2xx such as 204 gives a null body, which is still
            // wrapped as a success.
            success = new Y2.a_2.b_2(body);
        } else {
            errorBody = response.errorBody();
            // An empty error body is treated like a missing one
            if ((errorBody != null && errorBody.contentLength() == 0L)) {
                // A contentLength of -1 means the length is unknown, so such bodies are kept and
                // still parsed.
                errorBody = null;
            }
            // Statuses 409, 410, 403 and 401 parse an ErrorDto and map its error string; with no
            // usable body, each falls back to its own "without reason" error, which for 403 and
            // 401 is AccountWithoutReason.
            switch (response.code()) {
                // 409 maps barcode failures; for example "barcode-duplicate" gives
                // BarcodeDuplicate, while an unrecognised string gives BarcodeWithoutReason, the
                // same as no body.
                case 409:
                    // parseErrorBody consumes errorBody here, so each branch reads it at most
                    // once.
                    errorDto = (ErrorDto) ErrorBodyParser.parseErrorBody(errorBody, moshi, Reflection.getOrCreateKotlinClass(ErrorDto.class));
                    // Null here means no body, an empty body, or text that would not convert to
                    // ErrorDto.
                    if(errorDto == null) {
                        apiError = ApiError.BarcodeFailure.BarcodeWithoutReason.instance;
                    }else {
                        string = errorDto.error;
                        if(k_2.a(string, "barcode-duplicate")) {
                            apiError = ApiError.BarcodeFailure.BarcodeDuplicate.instance;
                        }else {
                            if(k_2.a(string, "barcode-error")) {
                                apiError = ApiError.BarcodeFailure.BarcodeError.instance;
                            }else {
                                apiError = ApiError.BarcodeFailure.BarcodeWithoutReason.instance;
                                
                            }
                        }
                        
                    }
                    
                    break;
                // 410 reports purged data; a string other than the two known ones, or no usable
                // body, yields PurgeWithoutReason.
                case 410:
                    errorDto = (ErrorDto) ErrorBodyParser.parseErrorBody(errorBody, moshi, Reflection.getOrCreateKotlinClass(ErrorDto.class));
                    if(errorDto == null) {
                        apiError = ApiError.PurgedDataError.PurgeWithoutReason.instance;
                        
                    }else {
                        string = errorDto.error;
                        if (k_2.a(string, "generated-invoice-purged")) {
                            apiError = ApiError.PurgedDataError.GeneratedInvoicePurged.instance;
                        } else {
                            if (k_2.a(string, "customer-data-purged")) {
                                apiError = ApiError.PurgedDataError.CustomerDataPurged.instance;
                            } else {
                                apiError = ApiError.PurgedDataError.PurgeWithoutReason.instance;
                            }
                        }
                        
                    }
                    
                    break;
                // The body text is read once into string and reused for all three attempts,
                // because a response body can be consumed only once and a second read would not
                // give the text again.
                case 400:
                    kotlin.reflect.KClass errorCodesClass = Reflection.getOrCreateKotlinClass(ErrorCodesDto.class);
                    kotlin.reflect.KClass errorCodeClass = Reflection.getOrCreateKotlinClass(ErrorCodeDto.class);
                    kotlin.reflect.KClass errorClass = Reflection.getOrCreateKotlinClass(ErrorDto.class);
                    if (errorBody != null) {
                        string = errorBody.string();
                    } else {
                        string = null;
                    }
                    
                    // The body may come in any of three shapes, tried in turn
                    body = ErrorBodyParser.parseJson(string, moshi, errorCodesClass);
                    // The first class that converts decides which branch below runs, so reordering
                    // these attempts can change the error a body maps to.
                    if (body == null) {
                        body = ErrorBodyParser.parseJson(string, moshi, errorCodeClass);
                        if (body == null) {
                            body = ErrorBodyParser.parseJson(string, moshi, errorClass);
                        }
                        
                    }
                    
                    // No shape matched, which includes a missing or empty body, so the result is
                    // UnknownRegistrationError.
                    if(body == null) {
                        apiError = ApiError.RegistrationError.UnknownRegistrationError.instance;
                    }else {
                        if(body instanceof ErrorCodeDto) {
                            string = ((ErrorCodeDto) body).errorCode;
                            // A single code of IBAN_INVALID or FOREIGN_IBAN_NOT_SUPPORTED becomes
                            // an IbanError built from that code; any other code is treated as
                            // unknown.
                            if(k_2.a(string, "IBAN_INVALID") || k_2.a(string, "FOREIGN_IBAN_NOT_SUPPORTED")) {
                                apiError = new ApiError.RegistrationError.IbanError(A0.b_2.D(string));
                            }else {
                                apiError = ApiError.RegistrationError.UnknownRegistrationError.instance;
                            }
                            
                        }else {
                            if(body instanceof ErrorCodesDto) {
                                List errorCodes = ((ErrorCodesDto) body).errorCodes;
                                // The loop only checks whether the list holds one of the two IBAN
                                // codes: on a match errorCodes keeps the whole list, and running
                                // off the end sets it to null. Example: ["NAME_MISSING",
                                // "IBAN_INVALID"] gives an IbanError with both entries, while
                                // ["NAME_MISSING"] or an empty list gives
                                // UnknownRegistrationError.
                                if(!(errorCodes instanceof Collection) || !errorCodes.isEmpty()) {
                                    Iterator iterator = errorCodes.iterator();
                                    while(true) {
                                        if(!iterator.hasNext()) {
                                            errorCodes = null;
                                            break;
                                        }
                                        String isEachError = (String) iterator.next();
                                        if(k_2.a(isEachError, "IBAN_INVALID") || k_2.a(isEachError, "FOREIGN_IBAN_NOT_SUPPORTED")) {
                                            break;
                                        }
                                        
                                    }
                                    
                                } else {
                                    errorCodes = null;
                                }
                                
                                if(errorCodes == null) {
                                    apiError = ApiError.RegistrationError.UnknownRegistrationError.instance;
                                }else {
                                    apiError = new ApiError.RegistrationError.IbanError(errorCodes);
                                }
                                
                            } else if(body instanceof ErrorDto) {
                                errorDto = (ErrorDto) body;
                                string = errorDto.error;
                                // A blank error string, made only of whitespace or empty, skips
                                // the known checks.
                                if (StringsKt.isBlank(string)) {
                                    apiError = ApiError.RegistrationError.UnknownRegistrationError.instance;
                                } else {
                                    // caller_error passes the server's description through
                                    // unchanged. validation_error counts as
                                    // DeviceKeyAlreadyRegistered only when StringsKt.contains accepts the
                                    // description against that exact sentence.
                                    if (string.equals("caller_error")) {
                                        apiError = new ApiError.RegistrationError.DeviceRegistrationFailed(errorDto.errorDescription);
                                    } else {
                                        if (string.equals("validation_error")) {
                                            // The false argument is ignoreCase, so the match is
                                            // case-sensitive and a description differing only in
                                            // capitalisation gives UnknownRegistrationError.
                                            equals = StringsKt.contains(errorDto.errorDescription, "device public key is already registered for a user", false);
                                            if (equals) {
                                                apiError = ApiError.RegistrationError.DeviceKeyAlreadyRegistered.instance;
                                            } else {
                                                apiError = ApiError.RegistrationError.UnknownRegistrationError.instance;
                                            }
                                        } else {
                                            apiError = ApiError.RegistrationError.UnknownRegistrationError.instance;
                                        }
                                    }
                                }
                            }else {
                                apiError = ApiError.RegistrationError.UnknownRegistrationError.instance;
                            }
                            
                        }
                        
                    }
                    
                    break;
                // 403 maps token errors, yet a missing or unconvertible body yields
                // AccountWithoutReason from the account family; TokenWithoutReason comes only from
                // an unknown string.
                case 403:
                    errorDto = (ErrorDto) ErrorBodyParser.parseErrorBody(errorBody, moshi, Reflection.getOrCreateKotlinClass(ErrorDto.class));
                    if(errorDto == null) {
                        apiError = ApiError.AccountError.AccountWithoutReason.instance;
                    }else {
                        string = errorDto.error;
                        if(k_2.a(string, "upgrade-required")) {
                            // UpgradeRequired is one of the two errors reported on the channel at
                            // the end.
                            apiError = ApiError.TokenError.UpgradeRequired.instance;
                        }else {
                            if (k_2.a(string, "token-mismatch")) {
                                apiError = ApiError.TokenError.TokenMismatch.instance;
                            } else {
                                apiError = ApiError.TokenError.TokenWithoutReason.instance;
                            }
                        }
                        
                    }
                    
                    break;
                // 401 maps account states; ActivateAccount, TwoFactorActivation and
                // CompleteAccount also carry the body's href, while the other errors drop it.
                case 401:
                    errorDto = (ErrorDto) ErrorBodyParser.parseErrorBody(errorBody, moshi, Reflection.getOrCreateKotlinClass(ErrorDto.class));
                    if(errorDto == null) {
                        apiError = ApiError.AccountError.AccountWithoutReason.instance;
                    }else {
                        string = errorDto.error;
                        String href = errorDto.href;
                        // The switch jumps on the string's hashCode and each case confirms with
                        // equals on one literal, so a different string with the same hash lands in
                        // AccountWithoutReason, as any unlisted string does through default.
                        switch (string.hashCode()) {
                            case -2020237485:
                                if (!string.equals("activate-account")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = new ApiError.AccountError.ActivateAccount(href);
                                    break;
                                }
                            case -1720496119:
                                if (!string.equals("login-2fa")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = ApiError.AccountError.Login2Fa.instance;
                                    break;
                                }
                            case 1557578955:
                                if (!string.equals("cim-token-expired")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = ApiError.AccountError.CimTokenExpired.instance;
                                    break;
                                }
                            case -1195941741:
                                if (!string.equals("activate-2fa")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = new ApiError.AccountError.TwoFactorActivation(href);
                                    break;
                                }
                            case -840660731:
                                if (!string.equals("contract-start-in-future")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = ApiError.AccountError.ContractStartInFuture.instance;
                                    break;
                                }
                            case -534162023:
                                if (!string.equals("complete-account")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = new ApiError.AccountError.CompleteAccount(href);
                                    break;
                                }
                            case 356085334:
                                if (!string.equals("contract-cancelled")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    // ContractCancelled is the other error reported on the channel
                                    // below.
                                    apiError = ApiError.AccountError.ContractCancelled.instance;
                                    break;
                                }
                            case 1535777890:
                                if (!string.equals("use-myhealth-app")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = ApiError.AccountError.UseMyHealthApp.instance;
                                    break;
                                }
                            case 1763429181:
                                if (!string.equals("delete-key")) {
                                    apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                    break;
                                } else {
                                    apiError = ApiError.AccountError.DeleteKey.instance;
                                    break;
                                }
                            default:
                                apiError = ApiError.AccountError.AccountWithoutReason.instance;
                                break;
                        }
                    }
                    
                    break;
                // A body that converts to MaintenanceDto gives MaintenanceError with its
                // errorMessage; without one the result is TemporarilyNotAvailable.
                case 503:
                    MaintenanceDto maintenanceDto = (MaintenanceDto) ErrorBodyParser.parseErrorBody(errorBody, moshi, Reflection.getOrCreateKotlinClass(MaintenanceDto.class));
                    if (maintenanceDto != null) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                    
                    if (equals) {
                        apiError = new ApiError.MaintenanceError(maintenanceDto.errorMessage);
                    } else {
                        if (equals) {
                            throw new NoWhenBranchMatchedException();
                        }
                        apiError = ApiError.TemporarilyNotAvailable.instance;
                    }
                    break;
                // 500 never reads the body and always maps to ServerError.
                case 500:
                    apiError = ApiError.ServerError.instance;
                    break;
                // Any other status, such as 404 or 502, becomes GenericError with a null argument
                // without parsing the body.
                default:
                    apiError = new ApiError.GenericError(null);
                    break;
            }
            // The chosen ApiError is wrapped as Y2.a_2.a_3, the counterpart of the b_2 success
            // wrapper.
            success = new Y2.a_2.a_3(apiError);
        }
        // Some failures are also reported to the app-wide notifier
        if (success instanceof Y2.a_2.a_3) {
            // Field a is the ApiError wrapped above; both checks compare against the shared
            // instances, so only those exact errors trigger a report.
            Object error = ((Y2.a_2.a_3) success).a;
            if(k_2.a(error, ApiError.TokenError.UpgradeRequired.instance)) {
                channel.report(Failure.UpgradeRequiredError.INSTANCE);
            }else {
                if(k_2.a(error, ApiError.AccountError.ContractCancelled.instance)) {
                    channel.report(Failure.ContractCancelled.INSTANCE);
                }
            }
            
        }
        // The same value is returned whether or not a report was sent, so callers still receive
        // UpgradeRequired and ContractCancelled as errors.
        return success;
    }
    
}
