/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): string helpers.
 */
package cc.caldavik.framework.core.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
