package aid;

/**
 * Why a receipt was rejected, None when it wasn't; stored by name.
 */
public enum ReceiptError {
    None,
    Unknown,
    UnknownInsuranceNumber,
    IllegibleImage,
    OneImagePerPage,
    PrescriptionFrontAndBack,
    ResubmitAllPages,
    BarcodeError,
    PageClipped
}
