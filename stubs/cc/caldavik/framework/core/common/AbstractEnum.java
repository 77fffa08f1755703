/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): base of the code/label enums; IntEnumBean is
 * one entry of an integer enum.
 */
package cc.caldavik.framework.core.common;

public abstract class AbstractEnum {

    public static class IntEnumBean {
        public final int value;
        public final String text;

        public IntEnumBean(int value, String text) {
            this.value = value;
            this.text = text;
        }
    }
}
