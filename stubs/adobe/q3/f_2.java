package q3;

import com.adobe.marketing.mobile.services.DataEntity;

/** Stands for the AEP SDK's HitQueuing. */
public abstract class f_2 {
    public abstract boolean queue(DataEntity entity);

    public abstract void beginProcessing();

    public abstract void suspend();

    public abstract void clear();

    public abstract int count();

    /** a = beginProcessing. */
    public void a() {
        beginProcessing();
    }

    /** b = clear. */
    public void b() {
        clear();
    }

    /** e = suspend. */
    public void e() {
        suspend();
    }

    public abstract void close();
}
