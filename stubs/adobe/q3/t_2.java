/*
 * Keeps entities in memory; the database path is never opened and close does nothing.
 */
package q3;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.adobe.marketing.mobile.services.DataEntity;

/** Stands for the AEP SDK's SQLiteDataQueue: the queue kept in memory here (its hits are never sent). */
public class t_2 implements c_2 {
    public final String databasePath;
    private final LinkedList<DataEntity> entities = new LinkedList<>();

    public t_2(String databasePath) {
        this.databasePath = databasePath;
    }

    @Override
    public synchronized boolean add(DataEntity entity) {
        return entities.add(entity);
    }

    @Override
    public synchronized List<DataEntity> peek(int count) {
        return new ArrayList<>(entities.subList(0, Math.min(count, entities.size())));
    }

    @Override
    public synchronized boolean remove(int count) {
        for (int i = 0; i < count && !entities.isEmpty(); i++) {
            entities.removeFirst();
        }
        return true;
    }

    @Override
    public synchronized int count() {
        return entities.size();
    }

    @Override
    public synchronized boolean clear() {
        entities.clear();
        return true;
    }

    @Override
    public void close() {
    }
}
