package app.converters;

/** The Room type converter of the co-payment category (aid.AidType, stored as its text), as the MinoTro DAO holds it. */
public class AidTypeConverter {
}
