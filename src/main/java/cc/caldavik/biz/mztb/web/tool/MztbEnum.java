/*
 * Integer enums for data filling: FoState registers the fill-out states -1, 0, 1 and 2, each
 * pairing its code with a label.
 */
package cc.caldavik.biz.mztb.web.tool;

import cc.caldavik.framework.core.common.AbstractEnum;
import cc.caldavik.framework.core.common.IntEnum;

public interface MztbEnum {
	//数据填报_数据填报状态
	public class FoState extends IntEnum {
		/**
		 * Declared before the constants so that it exists when their static initializers call
		 * addEnum.
		 */
		static public FoState instance = new FoState();
		//逻辑删除
		static public AbstractEnum.IntEnumBean LOGIC = instance.addEnum(-1, "逻辑删除");
		//待确认
		static public AbstractEnum.IntEnumBean WAIT_AFFIRM = instance.addEnum(0, "待确认");
		//已确认
		static public AbstractEnum.IntEnumBean AFFIRM = instance.addEnum(1, "已确认");
		//已推送
		static public AbstractEnum.IntEnumBean PUSH = instance.addEnum(2, "已推送");
	}
}
