// Stand-in for the AndroidX annotation of the same name, which no reachable registry serves.
package androidx.annotation;

/**
 * Marks a value that is never null.
 */
public @interface RecentlyNonNull {
}
