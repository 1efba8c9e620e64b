package receiptstatus;

import aid.ReceiptStatus;

/**
 * Room type converter for ReceiptStatus (made as new ReceiptStatusConverter(0)): the column holds
 * the constant's name.
 */
public final class ReceiptStatusConverter {
    public final int kind;

    public ReceiptStatusConverter(int kind) {
        this.kind = kind;
    }

    public final String fromStatus(ReceiptStatus status) {
        return status.toString();
    }

    public final ReceiptStatus toStatus(String name) {
        return ReceiptStatus.valueOf(name);
    }
}
