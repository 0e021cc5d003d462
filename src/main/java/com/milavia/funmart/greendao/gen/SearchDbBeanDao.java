/*
 * Keeps SearchDbBean objects, an id and a name, in one SQLite table through greenDAO. createTable
 * and dropTable manage the table; bindValues puts the id in parameter 1 and the name in parameter
 * 2, and readEntity reads columns offset+0 and offset+1 back. After an insert,
 * updateKeyAfterInsert puts the new row id into the entity.
 */
package com.milavia.funmart.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.milavia.funmart.work.personal.search.domain.SearchDbBean;

/**
 * DAO for table "SEARCH_DB_BEAN".
 */
public class SearchDbBeanDao extends AbstractDao<SearchDbBean, Long> {

    public static final String TABLENAME = "SEARCH_DB_BEAN";

    /**
     * Properties of entity SearchDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * NAME has no UNIQUE constraint in createTable, so the same text can be stored in several
         * rows.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public SearchDbBeanDao(DaoConfig config) {
        super(config);
    }

    public SearchDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids above any ever used in this table, so ids of
        // deleted rows do not come back.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_DB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchDbBean entity) {
        // Clearing keeps a reused statement from carrying over the previous entity's name when
        // this one's name is null.
        stmt.clearBindings();

        // Leaving a null id unbound lets SQLite choose it; the chosen id then returns through
        // updateKeyAfterInsert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchDbBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchDbBean readEntity(Cursor cursor, int offset) {
        // isNull keeps NULL as null; for example, a row (5, NULL) read at offset 0 gives id 5 and
        // a null name.
        SearchDbBean entity = new SearchDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchDbBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchDbBean entity, long rowId) {
        // Writes back the row id so the same object can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchDbBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchDbBean entity) {
        // Throws on a null entity, unlike getKey, which returns null for it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
