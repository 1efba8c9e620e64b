/*
 * Contract for a single content slot, implemented by ContentHolder.
 */
package app.navigation;

public interface ContentSetter {
    void setContent(q0.a_2 content);
}
