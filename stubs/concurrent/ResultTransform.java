// Stand-in for the futures library's transform function.
package concurrent;

public interface ResultTransform {
    Object apply(Object value) throws Exception;
}
