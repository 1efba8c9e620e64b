/*
 * Stores hits only; beginProcessing and suspend are empty, so no hit is ever sent.
 */
package q3;

import com.adobe.marketing.mobile.services.DataEntity;

/** Stands for the AEP SDK's PersistentHitQueue: hits are queued and never processed (no AEP servers here). */
public class q_2 extends f_2 {
    public final c_2 queue;
    public final Object processor;

    public q_2(c_2 queue, Object processor) {
        this.queue = queue;
        this.processor = processor;
    }

    @Override
    public boolean queue(DataEntity entity) {
        return queue != null && queue.add(entity);
    }

    @Override
    public void beginProcessing() {
    }

    @Override
    public void suspend() {
    }

    @Override
    public void clear() {
        if (queue != null) {
            queue.clear();
        }
    }

    @Override
    public int count() {
        return queue == null ? 0 : queue.count();
    }

    @Override
    public void close() {
        if (queue != null) {
            queue.close();
        }
    }
}
