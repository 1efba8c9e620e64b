/** Joins platform.Platform to kotlin-reflect's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations). */
package platform;

public interface Platform extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
}
