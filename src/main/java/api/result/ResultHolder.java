/*
 * Mutable slot for one Result: any caller may set it, while only subclasses and the package can
 * read it.
 */
package api.result;

public class ResultHolder<T extends Result> {

    private T result;

    protected T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
