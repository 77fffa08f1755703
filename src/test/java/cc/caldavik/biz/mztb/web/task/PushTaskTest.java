/*
 * Exercises PushTask, which copies confirmed records (state 1) and their forms from the
 * application into the prelibrary and sets them to state 2. The base class schedules it every
 * second, so some tests wait for that run while others call work() directly to see its result or
 * exception. confirmedRecord saves and affirms an annual record with three forms.
 */
package cc.caldavik.biz.mztb.web.task;

import cc.caldavik.biz.mztb.MztbHttpTest;
import cc.caldavik.framework.core.exception.BizException;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class PushTaskTest extends MztbHttpTest {

    private Object confirmedRecord() {
        Map<?, ?> saved = post("partyDataFillService", "modelSave", Map.of("card", Map.of("fo_type", 2, "fo_task", 202499),
                "financeForm", Map.of("fi_stock", 7), "businessForm", Map.of("bi_type", "t"),
                "yearEndPersonsForm", Map.of("yep_ye_bed", 40)));
        post("partyDataFillService", "affirm", Map.of("id", data(saved, "fo_id")));
        return data(saved, "fo_id");
    }

    /** Waits for the scheduled push to mark the one record as pushed (state 2). */
    private void awaitPushed() throws InterruptedException {
        // Polls at most 50 times 100 ms, about 5 s; the query has no where clause and relies on
        // exactly one row in TB_FILL_OUT.
        for (int i = 0; i < 50 && jdbc.queryForObject("select fo_state from TB_FILL_OUT", Integer.class) != 2; i++) {
            Thread.sleep(100);
        }
        assertThat(jdbc.queryForObject("select fo_state from TB_FILL_OUT", Integer.class)).isEqualTo(2);
    }

    @Test
    void theScheduledPushCopiesConfirmedRecordsAndTheirFormsAndMarksThemPushed() throws Exception {
        configInUse(PRELIBRARY_URL);
        confirmedRecord();
        awaitPushed();
        // count reads the prelibrary, not the application database.
        assertThat(count("tb_fill_out")).isEqualTo(1);
        // each form links to the pushed record
        assertThat(count("tb_fill_out join tb_finance_info on fi_fo_id = fo_id")).isEqualTo(1);
        assertThat(count("tb_fill_out join tb_business_info on bi_fo_id = fo_id")).isEqualTo(1);
        assertThat(count("tb_fill_out join tb_year_end_persons on yep_fo_id = fo_id")).isEqualTo(1);
    }

    @Test
    void aFailedInsertFailsThePush() throws Exception {
        configInUse(PRELIBRARY_URL);
        Object id = confirmedRecord();
        awaitPushed();
        // confirmed again: its forms are in the prelibrary already
        post("partyDataFillService", "cancelAffirm", Map.of("id", id));
        post("partyDataFillService", "affirm", Map.of("id", id));
        // After cancelAffirm and affirm the record is at state 1 again, so work() inserts its
        // forms a second time; they are already in the prelibrary, and that failed insert becomes
        // BizException "推送失败！".
        assertThatThrownBy(() -> new PushTask().work()).isInstanceOf(BizException.class).hasMessage("推送失败！");
    }

    @Test
    void withoutAConfigInUseThePushAsksForOne() {
        confirmedRecord();
        // Without any row in TB_DB_SOURCE_CONFIG, work() throws before any push.
        assertThatThrownBy(() -> new PushTask().work()).isInstanceOf(BizException.class).hasMessage("请先进行前置库配置");
    }

    @Test
    void aPrelibraryThatCannotBeReachedFailsThePush() {
        // No JDBC driver accepts this URL, so opening the connection fails and becomes "连接失败！".
        configInUse("jdbc:nothing:prelibrary");
        confirmedRecord();
        assertThatThrownBy(() -> new PushTask().work()).isInstanceOf(BizException.class).hasMessage("连接失败！");
    }

    @Test
    void withNothingConfirmedNothingIsPushed() throws Exception {
        configInUse(PRELIBRARY_URL);
        post("partyDataFillService", "modelSave", Map.of("card", Map.of("fo_type", 1, "fo_task", 202401)));
        // A record saved but never affirmed stays at state 0; work() then returns null and writes
        // nothing.
        assertThat(new PushTask().work()).isNull();
        assertThat(count("tb_fill_out")).isZero();
    }

    @Test
    void newPartyAndAccountTaskRunsAsWrittenAndClosesItsConnection() throws Exception {
        configInUse(PRELIBRARY_URL);
        long sessions = count("information_schema.sessions");
        assertThat(new AddNewPartyAndAccountTask().work()).isNull();
        // An equal session count shows that AddNewPartyAndAccountTask closed the prelibrary
        // connection it opened.
        assertThat(count("information_schema.sessions")).isEqualTo(sessions);
    }
}
