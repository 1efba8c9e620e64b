package app.errors;

/** The Room type converter of the CydaLor certificate type (stored as the enum's name), as the CydaLor DAO holds it. */
public class ErrorReporter {
}
