/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): date helpers.
 */
package cc.caldavik.framework.core.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateUtil {
    private static final DateTimeFormatter LONG_FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** The current time as a number such as 20240315093000 (yyyyMMddHHmmss). */
    public static long nowDateLong() {
        return Long.parseLong(LocalDateTime.now().format(LONG_FORMAT));
    }
}
