package functions;

public interface Function2Handler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
