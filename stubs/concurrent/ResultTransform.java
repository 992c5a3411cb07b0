// Stand-in for the futures library's transform function: maps a future's value.
package concurrent;

public interface ResultTransform {
    Object apply(Object value) throws Exception;
}
