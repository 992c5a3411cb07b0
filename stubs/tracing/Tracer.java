// Stand-in for the tracing library's Trace: hands on to androidx.tracing.Trace.
package tracing;

import androidx.tracing.Trace;

public final class Tracer {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
