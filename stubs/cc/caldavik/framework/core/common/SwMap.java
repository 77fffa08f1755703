/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): an ordered map of named values with typed
 * reads. A missing or empty value reads as 0 for numbers and null for text.
 */
package cc.caldavik.framework.core.common;

import java.util.LinkedHashMap;

public class SwMap extends LinkedHashMap<String, Object> {

    public long readLong(String key) {
        Object v = get(key);
        if (v instanceof Number n) {
            return n.longValue();
        }
        return v == null || v.toString().isBlank() ? 0 : Long.parseLong(v.toString().trim());
    }

    public int readInt(String key) {
        return (int) readLong(key);
    }

    public String readString(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }
}
