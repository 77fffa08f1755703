package cc.caldavik.biz.mztb.web.task;

import cc.caldavik.biz.mztb.MztbHttpTest;
import org.junit.jupiter.api.Test;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.TestPropertySource;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

@DirtiesContext
@TestPropertySource(properties = {"sw.jobs=cc.caldavik.biz.mztb.web.task.PushTask", "sw.job.PushTask.cron=* * * * * *"})
class PushScheduleTest extends MztbHttpTest {

    @Test
    void theScheduledPushCopiesConfirmedRecordsAndTheirForms() throws Exception {
        configInUse(PRELIBRARY_URL);
        Map<?, ?> saved = post("partyDataFillService", "modelSave", Map.of("card", Map.of("fo_type", 2, "fo_task", 202499),
                "financeForm", Map.of("fi_stock", 7), "businessForm", Map.of("bi_type", "t"),
                "yearEndPersonsForm", Map.of("yep_ye_bed", 40)));
        post("partyDataFillService", "affirm", Map.of("id", data(saved, "fo_id")));
        for (int i = 0; i < 50 && count("tb_year_end_persons") == 0; i++) {
            Thread.sleep(100);
        }
        assertThat(count("tb_fill_out")).isEqualTo(1);
        assertThat(count("tb_finance_info")).isEqualTo(1);
        assertThat(count("tb_business_info")).isEqualTo(1);
        assertThat(count("tb_year_end_persons")).isEqualTo(1);
    }
}
