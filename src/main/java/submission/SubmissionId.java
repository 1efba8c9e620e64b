/*
 * Carries a draft identifier as a long that can pass through an Android Parcel. writeToParcel
 * writes the value as one long, and CREATOR reads exactly one long back, so a round trip restores
 * an equal instance. Equality, hashing and printing go by the value alone.
 */
package submission;

import Ri.k_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Identifies a {@link SubmissionDraft}.</p>
 */
public class SubmissionId implements Parcelable
{
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Creator<SubmissionId> CREATOR = new SubmissionIdCreator();
    public final long value;

    /**
     * @param value the identifier
     */
    public SubmissionId(long value)
    {
        this.value = value;
    }

    public static boolean equalsValue(long value, Object obj)
    {
        // Returns false for null and for any other type, including a NumericId with the same
        // value.
        return (obj instanceof SubmissionId) && value == ((SubmissionId) obj).value;
    }

    public static final boolean valuesEqual(long first, long second)
    {
        return first == second;
    }

    public static final boolean sameValue(long first, long second)
    {
        return valuesEqual(first, second);
    }

    public final int describeContents()
    {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj)
    {
        return equalsValue(this.value, obj);
    }

    public final int hashCode()
    {
        return Long.hashCode(this.value);
    }

    public final String toString()
    {
        return String.valueOf(this.value);
    }

    public final void writeToParcel(Parcel dest, int flags)
    {
        k_2.f("dest", dest);
        // Must stay in step with createFromParcel, which reads exactly this one long.
        dest.writeLong(this.value);
    }

    /**
     * Used in {@link SubmissionId#CREATOR}.
     */
    public static final class SubmissionIdCreator implements Creator<SubmissionId>
    {
        @Override
        public final SubmissionId createFromParcel(Parcel parcel)
        {
            k_2.f("parcel",
                  parcel);
            return new SubmissionId(parcel.readLong());
        }

        @Override
        public final SubmissionId[] newArray(int i)
        {
            // Returns an array of i slots, all null.
            return new SubmissionId[i];
        }
    }

}
