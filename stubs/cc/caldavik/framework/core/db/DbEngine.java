/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): SQL through JDBC on the application's
 * DataSource. Rows come back as SwMap or as entities (found by @SwTable), with lower-case column
 * names; ids come from the sequence sw_id_seq; save inserts or updates an entity's own columns.
 */
package cc.caldavik.framework.core.db;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.impl.DefaultEntity;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class DbEngine {
    private static DbEngine instance;

    private final JdbcTemplate jdbc;
    private final Map<String, List<String>> columns = new ConcurrentHashMap<>();
    private final Map<String, String> keys = new ConcurrentHashMap<>();

    private DbEngine(DataSource dataSource) {
        this.jdbc = new JdbcTemplate(dataSource);
    }

    public static void init(DataSource dataSource) {
        instance = new DbEngine(dataSource);
    }

    public static DbEngine getInstance() {
        return instance;
    }

    public <T> Dao<T> findDao(Class<T> entityClass) {
        return new Dao<>(entityClass);
    }

    public <T> List<T> queryWhere(Class<T> entityClass, String where) {
        return findDao(entityClass).queryWhere(where, new Object[0]);
    }

    public <T> List<T> query(String sql, Class<T> rowClass, Object... args) {
        return jdbc.query(sql, (rs, i) -> toRow(rs, rowClass), args);
    }

    public int update(String sql, Object[] args) {
        return jdbc.update(sql, args);
    }

    public String queryString(String sql, Object[] args) {
        List<String> values = jdbc.queryForList(sql, String.class, args);
        return values.isEmpty() ? null : values.get(0);
    }

    public long nextId() {
        return jdbc.queryForObject("select next value for sw_id_seq", Long.class);
    }

    /** Inserts a new entity, or updates the columns it holds of the row with its id. */
    public void save(DefaultEntity entity) {
        String table = entity.getTableName();
        String key = primaryKey(table);
        List<String> cols = entity.getData().keySet().stream().filter(columns(table)::contains).collect(Collectors.toList());
        List<Object> values = new ArrayList<>();
        if (entity.isNew()) {
            cols.forEach(c -> values.add(entity.getData().get(c)));
            jdbc.update("insert into " + table + " (" + String.join(",", cols) + ") values ("
                    + cols.stream().map(c -> "?").collect(Collectors.joining(",")) + ")", values.toArray());
            entity.setIsNew(false);
        } else {
            cols.remove(key);
            cols.forEach(c -> values.add(entity.getData().get(c)));
            values.add(entity.getEntityId());
            jdbc.update("update " + table + " set " + cols.stream().map(c -> c + " = ?").collect(Collectors.joining(","))
                    + " where " + key + " = ?", values.toArray());
        }
    }

    /** The primary-key column of a table, lower-case. */
    public String primaryKey(String table) {
        return keys.computeIfAbsent(table.toUpperCase(), t -> metaData(md -> md.getPrimaryKeys(null, null, t)).get(0));
    }

    private List<String> columns(String table) {
        return columns.computeIfAbsent(table.toUpperCase(), t -> metaData(md -> md.getColumns(null, null, t, null)));
    }

    private List<String> metaData(MetaDataQuery query) {
        return jdbc.execute((ConnectionCallback<List<String>>) c -> {
            List<String> names = new ArrayList<>();
            try (ResultSet rs = query.run(c.getMetaData())) {
                while (rs.next()) {
                    names.add(rs.getString("COLUMN_NAME").toLowerCase());
                }
            }
            return names;
        });
    }

    private interface MetaDataQuery {
        ResultSet run(DatabaseMetaData md) throws SQLException;
    }

    private static <T> T toRow(ResultSet rs, Class<T> rowClass) throws SQLException {
        SwMap row = new SwMap();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
        }
        if (rowClass == SwMap.class) {
            return rowClass.cast(row);
        }
        T entity = BeanUtils.instantiateClass(rowClass);
        ((DefaultEntity) entity).getData().putAll(row);
        return entity;
    }

    /** Queries on the table of one entity class. */
    public class Dao<T> {
        private final Class<T> entityClass;
        private final String table;

        Dao(Class<T> entityClass) {
            this.entityClass = entityClass;
            this.table = entityClass.getAnnotation(SwTable.class).value();
        }

        public List<T> queryWhere(String where, Object[] args) {
            return query("select * from " + table + " where " + where, entityClass, args);
        }

        public T queryById(long id) {
            return queryEntityWhere(primaryKey(table) + " = ?", new Object[]{id});
        }

        public T queryEntityWhere(String where) {
            return queryEntityWhere(where, new Object[0]);
        }

        public T queryEntityWhere(String where, Object[] args) {
            List<T> rows = queryWhere(where, args);
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
