package components;

/** Stands for Firebase's ComponentFactory under a second name: create(lookup). */
public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
