/*
 * Runs SQL on a given JDBC connection: a "query" returns its ResultSet, any other statement is
 * executed and returns null, and so does an empty statement.
 */
package cc.caldavik.biz.mztb.web.tool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DbUtil {
    private final Connection connection;

    public DbUtil(Connection connection) {
        this.connection = connection;
    }

    public ResultSet dbHandSql(String sql, String type) throws SQLException {
        if (sql == null || sql.isBlank()) {
            return null;
        }
        if ("query".equals(type)) {
            return connection.createStatement().executeQuery(sql);
        }
        connection.createStatement().execute(sql);
        return null;
    }
}
