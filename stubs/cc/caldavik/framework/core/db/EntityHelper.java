/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): table names as the SQL must write them; this
 * stand-in uses one schema, so a table's name is written as it is.
 */
package cc.caldavik.framework.core.db;

public class EntityHelper {
    public static String getSchemaTableName(String tableName) {
        return tableName;
    }
}
