/*
 * Groups unrelated helpers around one untyped resolver field whose meaning depends on the method:
 * the l_2 methods use it as a delegate, the encode methods as a Parcel, getOrCreateDataQueue as a
 * HashMap of queues and resolveTarget as an x_2. Each delegated call that takes a c_2 passes it
 * through ensureMutable first and verifyFlags afterwards, so the caller's object gets the merged
 * flags and any exception. A method whose expected type differs from what resolver holds fails
 * with ClassCastException. The static getDatabaseFile cleans a database name into a file for
 * getOrCreateDataQueue.
 */
package app.queue;

import B0.P_2;

import Cl.x_2;

import E4.b_2;

import Ri.k_2;

import android.content.Context;
import android.os.Parcel;

import hj.e_2;

import i9.c_2;
import i9.i_2;
import i9.l_2;
import i9.m_2;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import k1.o_2;

import q3.j_2;
import q3.t_2;
import q3.u_2;

import xj.g_2;

public final class DataQueueCodec implements l_2 {
    /**
     * Left null by the no-argument constructor; being public, it has to be assigned before any
     * method calls through it.
     */
    public Object resolver;

    public DataQueueCodec(b_2 delegate) {
        resolver = delegate;
    }

    @Override
    public final int a(Object obj, Object obj2) {
        return ((l_2) this.resolver).a(obj, obj2);
    }

    @Override
    public final Object c(Object obj, Object obj2, c_2 ctx, boolean flag) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).c(obj, obj2, ensureMutable, flag);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    @Override
    public final Object d(Object obj, Object obj2, c_2 ctx) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).d(obj, obj2, ensureMutable);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    @Override
    public final Object e(Object obj, Object obj2, c_2 ctx) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).e(obj, obj2, ensureMutable);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    @Override
    public final Object f(Object obj, c_2 ctx) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).f(obj, ensureMutable);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    @Override
    public final Object g(Object obj, Object obj2, c_2 ctx) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).g(obj, obj2, ensureMutable);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    @Override
    public final m_2 h() {
        return ((l_2) this.resolver).h();
    }

    @Override
    public final Object i(Object obj, c_2 ctx) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).i(obj, ensureMutable);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    @Override
    public final Object j(Object obj, Object obj2, c_2 ctx) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).j(obj, obj2, ensureMutable);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    @Override
    public final Object k(Object obj, c_2 ctx) {
        c_2 ensureMutable = ensureMutable(ctx);
        Object result = ((l_2) this.resolver).k(obj, ensureMutable);
        verifyFlags(result, ensureMutable, ctx);
        return result;
    }

    /**
     * Returns ctx unchanged when it is null or its k is zero; otherwise the delegate gets ctx.f()
     * instead. verifyFlags uses the same k as its trap mask, so a zero k means nothing can be
     * thrown afterwards.
     */
    public static c_2 ensureMutable(c_2 ctx) {
        if (ctx != null && ctx.k != 0) {
            ctx = ctx.f();
        }
        return ctx;
    }

    /**
     * Acts only when trappable.l is nonzero. If original.g is set, original's l becomes the union
     * of both l values. Bits raised in trappable.l that are also enabled in original.k (0 when
     * original is null) decide the outcome: a single i_2 is thrown with the first matching bit,
     * original and result.
     */
    public static void verifyFlags(Object result, c_2 trappable, c_2 original) {
        int traps;
        if (trappable != null && trappable.l != 0) {
            if (original != null && original.g) {
                original.n(trappable.l | original.l);
            }
            if (original != null) {
                traps = original.k;
            } else {
                traps = 0;
            }
            int raised = trappable.l & traps;
            if (raised != 0) {
                // -40 clears bits 1, 2, 4 and 32, so any other raised bit is thrown first, lowest
                // first; then 4, 1, 2 and 32 are checked in that order. For raised = 37 (32+4+1),
                // otherFlags is 0 and bit 4 is thrown; for raised = 9, bit 8 is thrown.
                int otherFlags = raised & -40;
                if (otherFlags != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        int flag = (1 << bit) & otherFlags;
                        if (flag != 0) {
                            throw new i_2(flag, original, result);
                        }
                    }
                }
                int bit4 = raised & 4;
                if (bit4 != 0) {
                    throw new i_2(bit4, original, result);
                }
                int bit1 = raised & 1;
                if (bit1 != 0) {
                    throw new i_2(bit1, original, result);
                }
                int bit2 = raised & 2;
                if (bit2 != 0) {
                    throw new i_2(bit2, original, result);
                }
                int bit32 = raised & 32;
                if (bit32 != 0) {
                    throw new i_2(bit32, original, result);
                }
            }
        }
    }

    /**
     * Returns null only when the application context is missing. Otherwise it returns the database
     * path for the cleaned name, whether or not that file exists.
     */
    public static File getDatabaseFile(String str) {
        u_2 serviceProvider = u_2.a_2.a;
        Context context = t3.a_2.s.a();
        if (context == null) {
            j_2.a("Services", "DataQueueService",
                    "Failed to create DataQueue for database (%s), the ApplicationContext is null", str);
            return null;
        }
        String fileName;
        // Blank names reach getDatabasePath unchanged.
        if (StringsKt.isBlank(str)) {
            fileName = str;
        } else {
            // strip path separators so the name stays inside the database directory
            Pattern compile = Pattern.compile("\\.[/\\\\]");
            // Tracing "a/../b": "./" becomes "." giving "a/..b", then "/.." becomes "_" giving
            // "a_b", and no "/" remains to remove.
            fileName = compile.matcher(str).replaceAll("\\.");
            Pattern compile2 = Pattern.compile("[/\\\\](\\.{2,})");
            fileName = compile2.matcher(fileName).replaceAll("_");
            Pattern compile3 = Pattern.compile("/");
            fileName = compile3.matcher(fileName).replaceAll("");
        }
        File databasePath = context.getDatabasePath(fileName);
        // Only when nothing exists at the database path is a same-named file in the directory from
        // serviceProvider.a.a() handed to uh.a_2.l along with the database path. Any exception
        // there is logged and swallowed.
        if (!databasePath.exists()) {
            try {
                File cacheDir = serviceProvider.a.a();
                if (cacheDir != null) {
                    File file = new File(cacheDir, fileName);
                    if (file.exists()) {
                        uh.a_2.l(file, databasePath);
                        j_2.a("Services", "DataQueueService",
                                "Successfully moved DataQueue for database (%s) from cache directory to database directory",
                                str);
                    }
                }
            } catch (Exception unused) {
                j_2.a("Services", "DataQueueService",
                        "Failed to move DataQueue for database (%s) from cache directory to database directory", str);
            }
        }
        return databasePath;
    }

    public void encodeByte(byte b) {
        ((Parcel) this.resolver).writeByte(b);
    }

    public void encodeFloat(float f) {
        ((Parcel) this.resolver).writeFloat(f);
    }

    // writes the unit type as a byte, then the value unless the type is unspecified
    public void encodeUnitValue(long l) {
        // A type of 0 writes code 0 and no float. Types equal to 4294967296L or 8589934592L write
        // codes 1 or 2, followed by the o_2.c float. Any other type writes code 0 followed by the
        // float.
        long type = o_2.b(l);
        boolean unspecified = k1.p_2.a(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (k1.p_2.a(type, 4294967296L)) {
                typeCode = 1;
            } else if (k1.p_2.a(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        encodeByte((byte) typeCode);
        if (!k1.p_2.a(o_2.b(l), 0L)) {
            encodeFloat(o_2.c(l));
        }
    }

    public final q3.c_2 getOrCreateDataQueue(String str) {
        if (P_2.h(str)) {
            j_2.d("Services", "DataQueueService", "Failed to create DataQueue, database name is null");
            return null;
        }
        HashMap hashMap = (HashMap) this.resolver;
        q3.c_2 queue;
        synchronized (this) {
            queue = (q3.c_2) hashMap.get(str);
        }
        if (queue != null) {
            return queue;
        }
        // The map is read again under the lock because another thread may have stored a queue
        // between the two synchronized blocks, which would otherwise give one name two t_2
        // instances. A null file caches nothing, so a later call retries.
        synchronized (this) {
            q3.c_2 existingQueue = (q3.c_2) ((HashMap) this.resolver).get(str);
            if (existingQueue != null) {
                return existingQueue;
            }
            File file = getDatabaseFile(str);
            if (file == null) {
                j_2.d("Services", "DataQueueService", "Failed to create DataQueue for database (%s).", str);
                return null;
            }
            t_2 dataQueue = new t_2(file.getPath());
            ((HashMap) this.resolver).put(str, dataQueue);
            return dataQueue;
        }
    }

    public final e_2 resolveTarget(g_2 source) {
        x_2 resolverInstance = (x_2) this.resolver;
        // When resolver is null, k_2.l gets the field name; should it return, throw null raises
        // NullPointerException.
        if (resolverInstance != null) {
            return resolverInstance.b(source);
        }
        k_2.l("resolver");
        throw null;
    }

    public DataQueueCodec() {}
}
