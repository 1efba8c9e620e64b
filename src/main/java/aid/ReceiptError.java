package aid;

/**
 * Why a receipt (or a whole submission) was rejected; None when it was not. The database stores
 * the constant's name.
 */
public enum ReceiptError {
    UnknownInsuranceNumber,
    IllegibleImage,
    OneImagePerPage,
    PrescriptionFrontAndBack,
    ResubmitAllPages,
    BarcodeError,
    PageClipped,
    Unknown,
    None
}
