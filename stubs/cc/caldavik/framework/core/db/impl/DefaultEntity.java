/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): one row of a table as a map of its columns
 * (lower-case names). The entity id is the table's primary-key column; isNew tells a save to
 * insert rather than update. In JSON an entity is its map of columns.
 */
package cc.caldavik.framework.core.db.impl;

import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import com.fasterxml.jackson.annotation.JsonValue;

public class DefaultEntity {
    private final String tableName;
    private final SwMap data = new SwMap();
    private boolean isNew;

    public DefaultEntity(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    @JsonValue
    public SwMap getData() {
        return data;
    }

    public long getLong(String key) {
        return data.readLong(key);
    }

    public int getInt(String key) {
        return data.readInt(key);
    }

    public String getStr(String key) {
        return data.readString(key);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public long getEntityId() {
        return getLong(DbEngine.getInstance().primaryKey(tableName));
    }

    public void setEntityId(long id) {
        put(DbEngine.getInstance().primaryKey(tableName), id);
    }

    public boolean isNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }
}
