/*
 * Converts between CountryListItemBean objects and rows of COUNTRY_LIST_ITEM_BEAN for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema; bindValues writes entity fields into
 * statement parameters 1-3, and readEntity reads them back from cursor columns offset+0 to
 * offset+2. After an insert, updateKeyAfterInsert copies the new row id into the entity, which
 * getKey and hasKey then report. The column positions in Properties, CREATE TABLE, bindValues and
 * readEntity must stay in the same order.
 */
package com.milavia.funmart.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.milavia.funmart.db.domain.CountryListItemBean;

/**
 * DAO for table "COUNTRY_LIST_ITEM_BEAN".
 */
public class CountryListItemBeanDao extends AbstractDao<CountryListItemBean, Long> {

    public static final String TABLENAME = "COUNTRY_LIST_ITEM_BEAN";

    /**
     * Properties of entity CountryListItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps the id field to column "_id"; true marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Country_id = new Property(1, String.class, "country_id", false, "COUNTRY_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    public CountryListItemBeanDao(DaoConfig config) {
        super(config);
    }

    public CountryListItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, an existing table is left alone instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTRY_LIST_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COUNTRY_ID\" TEXT," + // 1: country_id
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTRY_LIST_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountryListItemBean entity) {
        // clearBindings sets every parameter to NULL first, so a null field, which is skipped
        // below, is stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id NULL, so on insert SQLite assigns the next autoincrement value.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String country_id = entity.getCountry_id();
        if (country_id != null) {
            stmt.bindString(2, country_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Same mapping for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CountryListItemBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String country_id = entity.getCountry_id();
        if (country_id != null) {
            stmt.bindString(2, country_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so one cursor can hold
        // several entities side by side.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CountryListItemBean readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, id is read from column 3, country_id from 4 and name from 5; a
        // SQL NULL becomes a Java null.
        CountryListItemBean entity = new CountryListItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // country_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CountryListItemBean entity, int offset) {
        // Refreshes an existing object in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCountry_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CountryListItemBean entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, it is SQLite's rowid, so the returned rowId is the
        // new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CountryListItemBean entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountryListItemBean entity) {
        // True once the entity has an id, from an insert or a load.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets update calls write changed entities back to their rows.
        return true;
    }

}
