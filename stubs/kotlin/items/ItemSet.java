/**
 * Stand-in for kotlin-reflect's TypeAttributes: a type's attributes, at most one of each class, each
 * in the slot that FACTORY gives its class's qualified name.
 */
package items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ItemSet implements Iterable<Item> {
    public static final Factory FACTORY = new Factory();
    public static final ItemSet EMPTY = new ItemSet(Collections.emptyList());

    public final Slots items = new Slots();

    /**
     * Kotlin's TypeAttributes keeps this constructor private, and callers go through create, which
     * gives the shared Empty for an empty list; here the constructor is public, so new ItemSet on
     * an empty list makes a separate empty set.
     */
    public ItemSet(List<? extends Item> list) {
        for (Item item : list) {
            items.set(FACTORY.indexOf(item), item);
        }
    }

    public Slots getMap() {
        return items;
    }

    public boolean isEmpty() {
        return items.getSize() == 0;
    }

    @Override
    public Iterator<Item> iterator() {
        return items.iterator();
    }

    /** The slots, by index; getSize() counts the filled ones. */
    public static final class Slots implements Iterable<Item> {
        private final ArrayList<Item> slots = new ArrayList<>();
        private int size;

        public Item get(int index) {
            return index < slots.size() ? slots.get(index) : null;
        }

        void set(int index, Item item) {
            while (slots.size() <= index) {
                slots.add(null);
            }
            if (slots.set(index, item) == null) {
                size++;
            }
        }

        public int getSize() {
            return size;
        }

        @Override
        public Iterator<Item> iterator() {
            ArrayList<Item> filled = new ArrayList<>();
            for (Item item : slots) {
                if (item != null) {
                    filled.add(item);
                }
            }
            return filled.iterator();
        }
    }

    /** The registry of attribute classes: each qualified name gets the next free index once. */
    public static final class Factory {
        public final ConcurrentHashMap<String, Integer> idPerType = new ConcurrentHashMap<>();
        public final AtomicInteger idCounter = new AtomicInteger();

        public static ItemSet create(List<? extends Item> list) {
            return list.isEmpty() ? EMPTY : new ItemSet(list);
        }

        public int getOrCreateIndex(ConcurrentHashMap<String, Integer> map, String name, kotlin.jvm.functions.Function1<String, Integer> compute) {
            Integer id = map.get(name);
            if (id == null) {
                map.putIfAbsent(name, compute.invoke(name));
                id = map.get(name);
            }
            return id;
        }

        int indexOf(Item item) {
            return getOrCreateIndex(idPerType, item.getType().getQualifiedName(), new registry.ActivityInjector(0, this));
        }
    }
}
