package hb;

import java.util.ArrayList;

/** The browse root's children (the library's tracks as media items), shared by the service. */
public final class ListHolder {
    public static final ArrayList list = new ArrayList();
}
