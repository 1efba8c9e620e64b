package app.ui2;

import A0.b_2;

import kotlin.NoWhenBranchMatchedException;

import de.ixvorix.kranken.core.model.kvnr.KvnrInfo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.strings.StringResource;

import model.KvnrInfoStatus;

public final class KvnrStatusKt
{
    /**
     * ACTIVE always counts. CANCELLED counts only while the available-until date is today or
     * later. A null date, or any other status, is inactive.
     */
    public static final boolean isKvnrActive(KvnrInfo kvnrInfo)
    {
        if(kvnrInfo.getKvnrStatus() == KvnrInfoStatus.ACTIVE)
        {
            return true;
        }

        LocalDate availableUntilDate = kvnrInfo.getAvailableUntilDate();

        // Today itself still counts as active. If the date is yesterday, the result is false.
        return kvnrInfo.getKvnrStatus() == KvnrInfoStatus.CANCELLED && (
                availableUntilDate != null && (
                  availableUntilDate.isAfter(LocalDate.now()) || availableUntilDate.equals(LocalDate.now())
                )
        );
    }

    public static final int getKvnrStatusIcon(KvnrInfo kvnrInfo)
    {
        KvnrInfoStatus kvnrStatus = kvnrInfo.getKvnrStatus();

        switch(kvnrStatus)
        {
            case CANCELLED:
                // The same today-or-later rule as isKvnrActive, so the icon matches that check.
                LocalDate availableUntilDate = kvnrInfo.getAvailableUntilDate();
                if(availableUntilDate != null && (
                        availableUntilDate.isAfter(LocalDate.now())
                        || availableUntilDate.equals(LocalDate.now())
                ) )
                {
                    return R.drawable.kvnr_status_active;
                }

                return R.drawable.kvnr_status_terminated;

            // MISSING and PENDING share the neutral icon.
            case MISSING:
            case PENDING:
                return R.drawable.kvnr_status_default;

            case ACTIVE:
                return R.drawable.kvnr_status_active;

            case TERMINATED:
                return R.drawable.kvnr_status_terminated;

            default:
                // Any status not listed above throws.
                throw new NoWhenBranchMatchedException();
        }
    }


    public static final StringResource getKvnrStatusInfo(KvnrInfo kvnrInfo)
    {
        KvnrInfoStatus kvnrStatus = kvnrInfo.getKvnrStatus();

        switch (kvnrStatus)
        {
            case ACTIVE:
                return new StringResource(R.string.kvnr_status_active, null, false, 6);

            case MISSING:
                return new StringResource(R.string.kvnr_status_missing, null, false, 6);

            case TERMINATED:
                return new StringResource(R.string.kvnr_status_terminated, null, false, 6);

            case PENDING:
                return new StringResource(R.string.kvnr_status_pending, null, false, 6);

            case CANCELLED:
                // Four text variants: no date, date still reached (today or later), and date
                // passed. The date is shown as two-digit day and month and a four-digit year,
                // separated by dots.
                LocalDate availableUntilDate = kvnrInfo.getAvailableUntilDate();

                // A null date gets the plain cancelled text, with no formatted date attached.
                if (availableUntilDate == null)
                {
                    return new StringResource(R.string.kvnr_status_cancelled, null, false, 6);
                }

                // The boundary is the same as in isKvnrActive: today counts as still active.
                if(availableUntilDate.isAfter(LocalDate.now()) || availableUntilDate.equals(LocalDate.now()))
                {
                    String formattedDate = availableUntilDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    return new StringResource(R.string.kvnr_status_cancelled_active, b_2.D(formattedDate), false, 4);
                }

                String formattedDate = availableUntilDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                return new StringResource(R.string.kvnr_status_cancelled_terminated, b_2.D(formattedDate), false, 4);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
