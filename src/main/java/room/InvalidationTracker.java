package room;

import java.util.Map;
import java.util.Set;

/** Room's InvalidationTracker over the given tables of the database's Room database. */
public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database.room, shadowTablesMap, viewTables, tableNames);
    }
}
