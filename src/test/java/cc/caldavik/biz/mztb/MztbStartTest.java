/*
 * Checks the static system parameters in SwConsts.SysParam after the shared application has
 * started, as code run at start is what fills them.
 */
package cc.caldavik.biz.mztb;

import cc.caldavik.framework.core.common.SwConsts;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class MztbStartTest extends MztbHttpTest {

    @Test
    void startRunsTheStartListener() {
        assertThat(SwConsts.SysParam.RUN_PROJECTS).isEqualTo("bpm,mztb");
        assertThat(SwConsts.SysParam.SYS_DEBUG).isTrue();
        assertThat(SwConsts.SysParam.ENABLE_TRANSPORT_ENCRYPT).isFalse();
    }
}
