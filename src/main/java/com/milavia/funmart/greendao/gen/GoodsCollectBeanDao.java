/*
 * Stores GoodsCollectBean objects in one SQLite table through greenDAO. createTable and dropTable
 * manage the table; the two bindValues methods copy the eight fields into statement parameters 1
 * to 8, and the two readEntity methods read cursor columns offset+0 to offset+7 back. Properties
 * ordinals, the CREATE column order, bind indexes and cursor offsets describe one layout and must
 * change together. An insert sends the new row id through updateKeyAfterInsert into the entity's
 * id.
 */
package com.milavia.funmart.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.milavia.funmart.db.domain.GoodsCollectBean;

/**
 * DAO for table "GOODS_COLLECT_BEAN".
 */
public class GoodsCollectBeanDao extends AbstractDao<GoodsCollectBean, Long> {

    public static final String TABLENAME = "GOODS_COLLECT_BEAN";

    /**
     * Properties of entity GoodsCollectBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag maps id to the "_id" column. The other seven
         * properties are nullable columns whose ordinal is also their cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Product_name = new Property(1, String.class, "product_name", false, "PRODUCT_NAME");
        public final static Property Price = new Property(2, String.class, "price", false, "PRICE");
        public final static Property Final_price = new Property(3, String.class, "final_price", false, "FINAL_PRICE");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Discount = new Property(5, String.class, "discount", false, "DISCOUNT");
        public final static Property Multicolor_stutas = new Property(6, Integer.class, "multicolor_stutas", false, "MULTICOLOR_STUTAS");
        /**
         * wish_num is the last column, ordinal 7, bound at parameter 8 and read at offset+7.
         */
        public final static Property Wish_num = new Property(7, Integer.class, "wish_num", false, "WISH_NUM");
    }

    public GoodsCollectBeanDao(DaoConfig config) {
        super(config);
    }

    public GoodsCollectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table does nothing; with false, it is an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT. A set id is stored as given, so a
        // plain insert of an id already present fails on the key. A null id gets one above the
        // current largest, so the id of a deleted last row can come back.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_COLLECT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PRODUCT_NAME\" TEXT," + // 1: product_name
                "\"PRICE\" TEXT," + // 2: price
                "\"FINAL_PRICE\" TEXT," + // 3: final_price
                "\"IMAGE\" TEXT," + // 4: image
                "\"DISCOUNT\" TEXT," + // 5: discount
                "\"MULTICOLOR_STUTAS\" INTEGER," + // 6: multicolor_stutas
                "\"WISH_NUM\" INTEGER);"); // 7: wish_num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_COLLECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsCollectBean entity) {
        // Clears old bindings so fields skipped below go in as NULL, not as values left from an
        // earlier entity on the same statement.
        stmt.clearBindings();

        // A null id stays unbound so SQLite picks the row id; a set id is written as the key.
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

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindString(6, discount);
        }

        // Integer fields are widened for bindLong; for example, a multicolor_stutas of 1 binds the
        // long 1 and comes back through getInt as 1.
        Integer multicolor_stutas = entity.getMulticolor_stutas();
        if (multicolor_stutas != null) {
            stmt.bindLong(7, multicolor_stutas);
        }

        Integer wish_num = entity.getWish_num();
        if (wish_num != null) {
            stmt.bindLong(8, wish_num);
        }
    }

    /**
     * Mirrors the DatabaseStatement version for the Android SQLiteStatement path; the two must
     * keep the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsCollectBean entity) {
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

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }

        String discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindString(6, discount);
        }

        Integer multicolor_stutas = entity.getMulticolor_stutas();
        if (multicolor_stutas != null) {
            stmt.bindLong(7, multicolor_stutas);
        }

        Integer wish_num = entity.getWish_num();
        if (wish_num != null) {
            stmt.bindLong(8, wish_num);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the start of this entity's columns; offset is nonzero when
        // these columns follow others in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GoodsCollectBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, id to wish_num. The isNull checks keep SQL
        // NULL as null instead of turning it into a number.
        GoodsCollectBean entity = new GoodsCollectBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // product_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // price
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // final_price
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // discount
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // multicolor_stutas
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // wish_num
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsCollectBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets and
        // null handling as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProduct_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrice(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFinal_price(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDiscount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMulticolor_stutas(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setWish_num(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(GoodsCollectBean entity, long rowId) {
        // Stores the id SQLite assigned, so the entity can be updated or deleted by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodsCollectBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsCollectBean entity) {
        // Needs a non-null entity, unlike getKey; false means no row id has been set yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows the base class to write into existing instances, which updateKeyAfterInsert
        // and the in-place readEntity rely on.
        return true;
    }

}
