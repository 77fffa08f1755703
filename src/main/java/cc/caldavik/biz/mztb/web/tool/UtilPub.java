/*
 * Shared text helpers: getDateStr shows a year-month such as "202403" as "2024年03月".
 */
package cc.caldavik.biz.mztb.web.tool;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public class UtilPub {
    private static final DateTimeFormatter YEAR_MONTH = DateTimeFormatter.ofPattern("yyyyMM");
    private static final DateTimeFormatter DATE_TEXT = DateTimeFormatter.ofPattern("yyyy年MM月");

    public static String getDateStr(String yearMonth) {
        return YearMonth.parse(yearMonth, YEAR_MONTH).format(DATE_TEXT);
    }
}
