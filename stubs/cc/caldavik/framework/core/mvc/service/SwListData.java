/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): the rows of a list reply.
 */
package cc.caldavik.framework.core.mvc.service;

import java.util.List;

public class SwListData {
    private final List<?> rows;

    private SwListData(List<?> rows) {
        this.rows = rows;
    }

    public static SwListData create(List<?> rows) {
        return new SwListData(rows);
    }

    public List<?> getRows() {
        return rows;
    }
}
