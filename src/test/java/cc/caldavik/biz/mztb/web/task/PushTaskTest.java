package cc.caldavik.biz.mztb.web.task;

import cc.caldavik.biz.mztb.MztbHttpTest;
import cc.caldavik.framework.core.exception.BizException;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class PushTaskTest extends MztbHttpTest {

    private void confirmedRecord() {
        Map<?, ?> saved = post("partyDataFillService", "modelSave", Map.of("card", Map.of("fo_type", 2, "fo_task", 202499),
                "financeForm", Map.of("fi_stock", 7), "businessForm", Map.of("bi_type", "t"),
                "yearEndPersonsForm", Map.of("yep_ye_bed", 40)));
        post("partyDataFillService", "affirm", Map.of("id", data(saved, "fo_id")));
    }

    @Test
    void theScheduledPushCopiesConfirmedRecordsAndTheirForms() throws Exception {
        configInUse(PRELIBRARY_URL);
        confirmedRecord();
        for (int i = 0; i < 50 && count("tb_year_end_persons") == 0; i++) {
            Thread.sleep(100);
        }
        assertThat(count("tb_fill_out")).isEqualTo(1);
        assertThat(count("tb_finance_info")).isEqualTo(1);
        assertThat(count("tb_business_info")).isEqualTo(1);
        assertThat(count("tb_year_end_persons")).isEqualTo(1);
    }

    @Test
    void withoutAConfigInUseThePushAsksForOne() {
        confirmedRecord();
        assertThatThrownBy(() -> new PushTask().work()).isInstanceOf(BizException.class).hasMessage("请先进行前置库配置");
    }

    @Test
    void aPrelibraryThatCannotBeReachedFailsThePush() {
        configInUse("jdbc:nothing:prelibrary");
        confirmedRecord();
        assertThatThrownBy(() -> new PushTask().work()).isInstanceOf(BizException.class).hasMessage("连接失败！");
    }

    @Test
    void withNothingConfirmedNothingIsPushed() throws Exception {
        configInUse(PRELIBRARY_URL);
        post("partyDataFillService", "modelSave", Map.of("card", Map.of("fo_type", 1, "fo_task", 202401)));
        assertThat(new PushTask().work()).isNull();
        assertThat(count("tb_fill_out")).isZero();
    }

    @Test
    void newPartyAndAccountTaskRunsAsWritten() {
        configInUse(PRELIBRARY_URL);
        assertThat(new AddNewPartyAndAccountTask().work()).isNull();
    }
}
