package loaders;

import app.database.dao.SubmissionDaoImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of at most 999 submission ids for SubmissionDaoImpl's relation maps (kind 1:
 * receipts, otherwise documents). The chunk's lists are the caller's own, so filling a copy of the
 * chunk fills them.
 */
public final class ReceiptsMapChunkLoader implements Function1<androidx.collection.ArrayMap<String, ArrayList>, Unit> {
    public final int kind;
    public final SubmissionDaoImpl dao;

    public ReceiptsMapChunkLoader(int kind, SubmissionDaoImpl dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Unit invoke(androidx.collection.ArrayMap<String, ArrayList> chunk) {
        androidx.collection.ArrayMap map = new androidx.collection.ArrayMap(chunk.size());
        map.putAll((java.util.Map) chunk);
        if (this.kind == 1) {
            this.dao.fillReceiptsMap(map);
        } else {
            this.dao.fillDocumentsMap(map);
        }
        return Unit.INSTANCE;
    }
}
