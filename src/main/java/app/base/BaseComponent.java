/*
 * Gives each component its own dictionary, seeded with one entry, and hands that dictionary out as
 * the page box. The same dictionary drives equality and hashing. Subclasses supply the label used
 * by toString and a refresh step.
 */
package app.base;

import pdfobjects.BaseObject;
import pdfobjects.DictionaryObject;
import pdfobjects.NameObject;

import java.util.HashMap;

import pagesize.PageBoxProvider;

public abstract class BaseComponent implements PageBoxProvider {

    public final DictionaryObject state;

    public BaseComponent() {
        this.state = new DictionaryObject();
        state.setItem(NameObject.ENTRY_KEY, NameObject.ENTRY_VALUE);
        new HashMap<>();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by identity of the dictionary. Two components count as equal only when they
        // hold the very same instance, not merely equal contents.
        return o instanceof BaseComponent && ((BaseComponent) o).state == state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return BaseComponent.class.getSimpleName() + " " + label();
    }

    @Override
    public final BaseObject getBox() {
        return state;
    }

    public abstract String label();

    public abstract void refresh();
}
