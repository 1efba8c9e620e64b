package androidx.compose.foundation.lazy;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public interface LazyItemScope extends lazylist.LazyItemScope {
}
