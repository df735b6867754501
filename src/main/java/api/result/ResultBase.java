/*
 * Empty generic base class, typed by a Result, that declares no members.
 */
package api.result;

public abstract class ResultBase<R extends Result> {
}
