/*
 * Maps GoodsBrowsingHistoryBean objects to rows of one SQLite table for greenDAO. The static
 * createTable and dropTable manage the table. The two bindValues methods write an entity's eight
 * fields into an insert or update statement, and the two readEntity methods turn a cursor row back
 * into an entity. Column order is shared by Properties, the CREATE statement, the bind indexes
 * (one higher) and the cursor offsets, so all four must change together. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity.
 */
package com.milavia.funmart.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean;

/**
 * DAO for table "GOODS_BROWSING_HISTORY_BEAN".
 */
public class GoodsBrowsingHistoryBeanDao extends AbstractDao<GoodsBrowsingHistoryBean, Long> {

    public static final String TABLENAME = "GOODS_BROWSING_HISTORY_BEAN";

    /**
     * Properties of entity GoodsBrowsingHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and SQL column
         * name. The ordinal equals the column's position in createTable and its cursor offset, and
         * Id alone is the key, kept in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Product_name = new Property(1, String.class, "product_name", false, "PRODUCT_NAME");
        public final static Property Price = new Property(2, String.class, "price", false, "PRICE");
        public final static Property Final_price = new Property(3, String.class, "final_price", false, "FINAL_PRICE");
        public final static Property ImageUrl = new Property(4, String.class, "imageUrl", false, "IMAGE_URL");
        /**
         * Date is stored as an INTEGER of milliseconds rather than as text, so ordering by DATE in
         * a query sorts by time.
         */
        public final static Property Date = new Property(5, java.util.Date.class, "date", false, "DATE");
        public final static Property Discount = new Property(6, String.class, "discount", false, "DISCOUNT");
        public final static Property Multicolor_stutas = new Property(7, Integer.class, "multicolor_stutas", false, "MULTICOLOR_STUTAS");
    }

    public GoodsBrowsingHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public GoodsBrowsingHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing; with false, it fails with an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids above any ever used here, so ids of deleted rows
        // never return. No other column is NOT NULL, matching the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_BROWSING_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRODUCT_NAME\" TEXT," + // 1: product_name
                "\"PRICE\" TEXT," + // 2: price
                "\"FINAL_PRICE\" TEXT," + // 3: final_price
                "\"IMAGE_URL\" TEXT," + // 4: imageUrl
                "\"DATE\" INTEGER," + // 5: date
                "\"DISCOUNT\" TEXT," + // 6: discount
                "\"MULTICOLOR_STUTAS\" INTEGER);"); // 7: multicolor_stutas
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_BROWSING_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsBrowsingHistoryBean entity) {
        // The statement may be reused for several entities, so clearing first makes any field
        // skipped below go in as NULL instead of keeping an earlier entity's value.
        stmt.clearBindings();

        // Parameters count from 1, so ordinal n binds at index n+1. A null id stays unbound, the
        // insert gets NULL, and SQLite picks the id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String product_name = entity.getProduct_name();
        if (product_name != null) {
            stmt.bindString(2, product_name);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(3, price);
        }

        String final_price = entity.getFinal_price();
        if (final_price != null) {
            stmt.bindString(4, final_price);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(5, imageUrl);
        }

        // Bound as Date.getTime milliseconds; for example, a Date 1000 ms after the epoch binds
        // 1000, and readEntity rebuilds it with new Date(1000).
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(6, date.getTime());
        }

        String discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindString(7, discount);
        }

        Integer multicolor_stutas = entity.getMulticolor_stutas();
        if (multicolor_stutas != null) {
            stmt.bindLong(8, multicolor_stutas);
        }
    }

    /**
     * Same indexes as the DatabaseStatement version above, for the Android SQLiteStatement path;
     * both must be edited together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsBrowsingHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String product_name = entity.getProduct_name();
        if (product_name != null) {
            stmt.bindString(2, product_name);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(3, price);
        }

        String final_price = entity.getFinal_price();
        if (final_price != null) {
            stmt.bindString(4, final_price);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(5, imageUrl);
        }

        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(6, date.getTime());
        }

        String discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindString(7, discount);
        }

        Integer multicolor_stutas = entity.getMulticolor_stutas();
        if (multicolor_stutas != null) {
            stmt.bindLong(8, multicolor_stutas);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row (0 for a plain query), and
        // a NULL key column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoodsBrowsingHistoryBean readEntity(Cursor cursor, int offset) {
        // isNull is checked before each read so a SQL NULL stays null instead of being read as a
        // number or string; for example, a NULL MULTICOLOR_STUTAS yields a null Integer.
        GoodsBrowsingHistoryBean entity = new GoodsBrowsingHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // product_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // price
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // final_price
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imageUrl
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // discount
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // multicolor_stutas
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsBrowsingHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProduct_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrice(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFinal_price(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImageUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setDiscount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMulticolor_stutas(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(GoodsBrowsingHistoryBean entity, long rowId) {
        // Writing back the row id SQLite assigned lets a later update or delete of the same object
        // target that row; the returned value becomes the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodsBrowsingHistoryBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsBrowsingHistoryBean entity) {
        // Unlike getKey, this needs a non-null entity; false means no row id has been set yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class write into existing instances, which updateKeyAfterInsert and
        // the in-place readEntity rely on.
        return true;
    }

}
