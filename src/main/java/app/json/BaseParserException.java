/*
 * Base for parser exceptions that keep the i_2 they came from, returned by c and getSource; source
 * is transient, so Java serialization drops it.
 */
package app.json;

import com.fasterxml.jackson.core.g_2;
import com.fasterxml.jackson.core.i_2;
import com.fasterxml.jackson.core.j_2;

public abstract class BaseParserException extends j_2 {
    public transient i_2 source;

    public BaseParserException(String str, g_2 location, Throwable th) {
        super(str, location, th);
    }

    @Override // com.fasterxml.jackson.core.j_2
    public Object c() {
        return getSource();
    }

    public i_2 getSource() {
        return this.source;
    }

    public BaseParserException(i_2 source, String str) {
        // A null source gives a null location instead of failing.
        super(str, source == null ? null : source.m(), null);
        this.source = source;
    }
}
