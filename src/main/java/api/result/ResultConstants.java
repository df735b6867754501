/*
 * Package-private class with no members, visible only inside api.result.
 */
package api.result;

final class ResultConstants {
}
