package callbacks;

/**
 * The inbox message detail's Hilt base casts its component to this type; the detail fragment has
 * no injected fields, so it declares nothing.
 */
public interface MessageDetailInjector {}
