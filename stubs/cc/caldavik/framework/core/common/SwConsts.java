/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): system parameters shared by the modules.
 */
package cc.caldavik.framework.core.common;

public interface SwConsts {
    class SysParam {
        public static String RUN_PROJECTS;
        public static boolean SYS_DEBUG;
        public static boolean ENABLE_TRANSPORT_ENCRYPT;
    }
}
