// Stand-in for the AndroidX annotation of the same name, which no reachable registry serves.
package androidx.annotation;

/**
 * Marks a value that may be null.
 */
public @interface RecentlyNullable {
}
