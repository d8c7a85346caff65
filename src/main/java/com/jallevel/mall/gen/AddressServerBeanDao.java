/*
 * Maps AddressServerBean objects to rows of one table and back for greenDAO. Column order is
 * fixed: 0 areaId (the key), 1 name, 2 parentId. Every bind, read and key method uses that order.
 * The key is taken from the entity and never generated by the database.
 */
package com.jallevel.mall.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jallevel.mall.model.entity.AddressServerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDRESS_SERVER_BEAN": the province/city/area rows, keyed by their areaId.
 * Written by hand in the form greenDAO's generator gives.
 */
public class AddressServerBeanDao extends AbstractDao<AddressServerBean, Long> {

    public static final String TABLENAME = "ADDRESS_SERVER_BEAN";

    /**
     * Properties of entity AddressServerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position: 0 here means readKey and readEntity read this value
         * at cursor offset + 0.
         */
        public final static Property AreaId = new Property(0, long.class, "areaId", true, "AREA_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ParentId = new Property(2, int.class, "parentId", false, "PARENT_ID");
    }

    public AddressServerBeanDao(DaoConfig config) {
        super(config);
    }

    public AddressServerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, a table that already exists is left as it is. With false, creating it again
        // fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_SERVER_BEAN\" (" + //
                "\"AREA_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: areaId
                "\"NAME\" TEXT," + // 1: name
                "\"PARENT_ID\" INTEGER NOT NULL );"); // 2: parentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_SERVER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddressServerBean entity) {
        // Clearing first matters because a statement is reused: a null name is then left unbound
        // and stored as NULL, not as the previous row's name.
        stmt.clearBindings();
        // Statement indexes start at 1 and cursor offsets at 0, so bind index 1 is column 0
        // (AREA_ID).
        stmt.bindLong(1, entity.areaId);
        if (entity.name != null) {
            stmt.bindString(2, entity.name);
        }
        // parentId is a primitive int, so it is always bound, matching the NOT NULL column.
        stmt.bindLong(3, entity.parentId);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AddressServerBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.areaId);
        if (entity.name != null) {
            stmt.bindString(2, entity.name);
        }
        stmt.bindLong(3, entity.parentId);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row: 0 for a plain query,
        // higher when the row is joined with others.
        return cursor.getLong(offset + 0);
    }

    @Override
    public AddressServerBean readEntity(Cursor cursor, int offset) {
        AddressServerBean entity = new AddressServerBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AddressServerBean entity, int offset) {
        // The key column is read with getInt, since the entity holds int ids; readKey reads the
        // same column as a long.
        entity.areaId = cursor.getInt(offset + 0);
        // A NULL name comes back as null, not as the field's default "".
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.parentId = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(AddressServerBean entity, long rowId) {
        // The row id returned by the insert is written back to the entity. Because bindValues
        // always supplies AREA_ID, the row id is that same areaId.
        entity.areaId = (int) rowId;
        return rowId;
    }

    @Override
    public Long getKey(AddressServerBean entity) {
        // The int areaId is widened to the long key type; a null entity has no key.
        if (entity != null) {
            return (long) entity.areaId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddressServerBean entity) {
        // Every entity counts as keyed, since a primitive areaId is always set (0 when left at its
        // default).
        return true;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
