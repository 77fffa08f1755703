/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): an enum of integer codes with labels.
 */
package cc.caldavik.framework.core.common;

public class IntEnum extends AbstractEnum {

    public IntEnumBean addEnum(int value, String text) {
        return new IntEnumBean(value, text);
    }
}
