package functions;

public interface Function1Handler extends kotlin.jvm.functions.Function1<Object, Object> {
}
