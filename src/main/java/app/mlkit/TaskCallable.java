/*
 * One Callable that does three jobs, chosen by kind, with primary and secondary holding that job's
 * inputs. Kind 0 runs a MobileVisionBase detector on an image inside a trace. Kind 1 runs a Room
 * query on a SubmissionDaoImpl's database and reads a boolean. Any other kind builds a map
 * describing an app package.
 */
package app.mlkit;

import android.database.Cursor;
import app.database.dao.SubmissionDaoImpl;
import i6.P4_2;
import i6.Q4_2;
import i6.h5_2;
import i6.i5_2;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import q6.N2_2;
import q6.S0_2;
import q6.m_2;
import q6.s1_2;

public final class TaskCallable implements Callable {

    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * primary and secondary must match the kind. Kind 0 needs a MobileVisionBase and an image;
     * other kinds except 1 need an S0_2 and a package name, and a mismatch fails at the cast in
     * call.
     */
    public TaskCallable(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * dao goes into secondary and queryArgs into primary, the reverse of the argument order.
     */
    public TaskCallable(SubmissionDaoImpl dao, F2.r_2 queryArgs) {
        this.kind = 1;
        this.secondary = dao;
        this.primary = queryArgs;
    }


    @Override
    public final Object call() throws X7.a_2 {
        Object primary = this.primary;
        Object secondary = this.secondary;
    if(this.kind != 0)
    {
        if(this.kind != 1)
        {
            S0_2 service = (S0_2) primary;
            m_2 measurement = service.b.c;
            N2_2.H(measurement);
            String s = (String) secondary;
            s1_2 appInfo = measurement.z(s);
            HashMap hashmap = new HashMap();
            hashmap.put("platform", "android");
            hashmap.put("package_name", s);
            service.a.g.l();
            hashmap.put("gmp_version", 73000L);
            // app_version is added only when it is non-null. Without app info, the map holds only
            // the three fixed keys.
            if(appInfo != null)
            {
                String s1 = appInfo.G();
                if(s1 != null)
                    hashmap.put("app_version", s1);
                hashmap.put("app_version_int", appInfo.A());
                hashmap.put("dynamite_version", appInfo.B());
            }
            return hashmap;
        } else
        {
            androidx.room.RoomDatabase workdatabase = ((SubmissionDaoImpl)secondary).database;
            F2.r_2 RawQuery = (F2.r_2)primary;
            Cursor workspec = androidx.room.util.DBUtil.query(workdatabase, RawQuery, false, null);
            try
            {
                Boolean boolean1;
                // The result is true only when the first row's first column is non-zero, so a
                // value of 3 gives true and an empty result gives false.
                if(workspec.moveToFirst())
                    if(workspec.getInt(0) != 0)
                        boolean1 = Boolean.valueOf(true);
                    else
                        boolean1 = Boolean.valueOf(false);
                else
                    boolean1 = Boolean.valueOf(false);
                return boolean1;
            }

            finally
            {
                // The cursor is closed and b() runs whether the read returns or throws.
                workspec.close();
                RawQuery.b();
            }
        }
    }
    i8.a_2 image = (i8.a_2)secondary;
    MobileVisionBase mobilevisionbase = (MobileVisionBase)primary;
    mobilevisionbase.getClass();
    HashMap hashmap1 = Q4_2.J;
    i5_2.a();
    int level = h5_2.a;
    i5_2.a();
    Q4_2 trace;
    // The trace is either the shared P4_2.K or a Q4_2 stored in J under its name on first use and
    // reused afterwards.
    if(!Boolean.parseBoolean(""))
    {
        trace = P4_2.K;
    } else
    {
        HashMap traces = Q4_2.J;
        if(traces.get("detectorTaskWithResource#run") == null)
            traces.put("detectorTaskWithResource#run", new Q4_2("detectorTaskWithResource#run"));
        trace = (Q4_2)traces.get("detectorTaskWithResource#run");
    }
    trace.a();
    List result;
    try
    {
        result = (List)mobilevisionbase.F.b(image);
    }
    catch(Throwable e1)
    {
        // If detection throws, the trace is still closed. Any failure in close is attached as
        // suppressed, so the detection error is the one thrown.
        try
        {
            trace.close();
        }
        catch(Throwable e2)
        {
            e1.addSuppressed(e2);
        }
        throw e1;
    }
    trace.close();
    return result;
    }

}
