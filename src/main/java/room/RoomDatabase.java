package room;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's RoomDatabase as the generated code sees it. It runs on a real Room database ({@link #room}),
 * which asks it for the open helper, tracker, migrations and converters. (Not a subclass: Room's
 * nested Builder and Callback would hide the generated code's sqlite.Builder and codec.Callback.)
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class RoomDatabase {
    public androidx.room.RoomDatabase room;

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Builds the Room database on SQLite's framework open helper; the file is opened on first use. */
    public final void build(Context context, String name) {
        kotlin.jvm.functions.Function0<Real> factory = () -> new Real(this);
        new androidx.room.RoomDatabase.Builder<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Real.class), name, factory, context)
                .openHelperFactory(new framework.Factory()).build();
    }

    public androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper() {
        return room.getOpenHelper();
    }

    public void close() {
        room.close();
    }

    static final class Real extends androidx.room.RoomDatabase {
        final RoomDatabase owner;

        Real(RoomDatabase owner) {
            this.owner = owner;
            owner.room = this;
        }

        @Override
        protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
            return owner.createOpenHelper(new DatabaseConfiguration(config));
        }

        @Override
        protected androidx.room.InvalidationTracker createInvalidationTracker() {
            return owner.createInvalidationTracker();
        }

        @Override
        public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
            return owner.getAutoMigrations(new LinkedHashMap(specs));
        }

        @Override
        public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
            return owner.getRequiredAutoMigrationSpecs();
        }

        @Override
        protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
            return owner.getRequiredTypeConverters();
        }

        @Override
        public void clearAllTables() {
            performClear(false, getInvalidationTracker().getTableNames$room_runtime());
        }
    }
}
