/*
 * Converts between FlashSaleRemindGoodsBean objects and rows of FLASH_SALE_REMIND_GOODS_BEAN,
 * whose columns are an autoincrement key plus text for catId, startTime and productId. The schema
 * comes from createTable and dropTable. Writes go through bindValues into parameters 1-4, and
 * reads come back through readEntity from cursor columns offset+0 to offset+3. After an insert,
 * updateKeyAfterInsert stores the generated key in the entity so later updates and deletes find
 * the row. Properties, the CREATE TABLE text, bindValues and readEntity all use the same column
 * order, so changing one needs the others changed to match.
 */
package com.milavia.funmart.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.milavia.funmart.db.domain.FlashSaleRemindGoodsBean;

/**
 * DAO for table "FLASH_SALE_REMIND_GOODS_BEAN".
 */
public class FlashSaleRemindGoodsBeanDao extends AbstractDao<FlashSaleRemindGoodsBean, Long> {

    public static final String TABLENAME = "FLASH_SALE_REMIND_GOODS_BEAN";

    /**
     * Properties of entity FlashSaleRemindGoodsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, column "_id", primary key; the other three properties are plain TEXT columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CatId = new Property(1, String.class, "catId", false, "CAT_ID");
        /**
         * startTime is kept as text; this DAO neither parses nor checks it.
         */
        public final static Property StartTime = new Property(2, String.class, "startTime", false, "START_TIME");
        public final static Property ProductId = new Property(3, String.class, "productId", false, "PRODUCT_ID");
    }

    public FlashSaleRemindGoodsBeanDao(DaoConfig config) {
        super(config);
    }

    public FlashSaleRemindGoodsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists lets the call run on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FLASH_SALE_REMIND_GOODS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CAT_ID\" TEXT," + // 1: catId
                "\"START_TIME\" TEXT," + // 2: startTime
                "\"PRODUCT_ID\" TEXT);"); // 3: productId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLASH_SALE_REMIND_GOODS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FlashSaleRemindGoodsBean entity) {
        // After clearBindings every parameter is NULL. Example: an entity with catId null and
        // productId set leaves parameter 2 NULL and binds productId to parameter 4.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id lets SQLite assign the key; a set id writes that exact key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String catId = entity.getCatId();
        if (catId != null) {
            stmt.bindString(2, catId);
        }

        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }

        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(4, productId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FlashSaleRemindGoodsBean entity) {
        // Same mapping as above, for the platform SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String catId = entity.getCatId();
        if (catId != null) {
            stmt.bindString(2, catId);
        }

        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }

        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(4, productId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null for a SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FlashSaleRemindGoodsBean readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, id comes from column 0, catId from 1, startTime from 2 and
        // productId from 3; each SQL NULL becomes null.
        FlashSaleRemindGoodsBean entity = new FlashSaleRemindGoodsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // catId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // productId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FlashSaleRemindGoodsBean entity, int offset) {
        // Overwrites all four fields of an existing object, including turning them to null when
        // the columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStartTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProductId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(FlashSaleRemindGoodsBean entity, long rowId) {
        // The new rowId equals the _id value, since an INTEGER PRIMARY KEY column is SQLite's
        // rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FlashSaleRemindGoodsBean entity) {
        // A null entity gives a null key rather than an error.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FlashSaleRemindGoodsBean entity) {
        // True after insert or load, when id has been set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets update calls write changed entities back to their rows.
        return true;
    }

}
