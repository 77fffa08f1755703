/*
 * Drives partyDataFillService over HTTP: a record in TB_FILL_OUT has a type (1 shown as 月报, 2 as
 * 年报), a task month and a state, and its forms are saved in their own tables linked by a *_fo_id
 * column. saveRecord posts modelSave with a card plus forms, add posts modelLoad with a type to
 * get a new blank or copied record, and state reads fo_state straight from the database. The tests
 * cover blank and copied forms, round trips, list texts, state actions and two saves that overlap.
 */
package cc.caldavik.biz.mztb.web.base.partyDataFill;

import cc.caldavik.biz.mztb.MztbHttpTest;
import cc.caldavik.framework.core.util.DateUtil;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.util.HashMap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import static org.assertj.core.groups.Tuple.tuple;

import static org.assertj.core.api.Assertions.assertThat;

@SuppressWarnings("unchecked")
class PartyDataFillTest extends MztbHttpTest {
    private static final String SERVICE = "partyDataFillService";

    /** Saves a record of the type and task with the given forms; returns its id. */
    private long saveRecord(int type, long task, Map<String, ?> forms) {
        // Copied into a HashMap because Map.of gives an immutable map and the card must be added.
        Map<String, Object> page = new HashMap<>(forms);
        // A card without fo_id makes modelSave create a new record.
        page.put("card", Map.of("fo_type", type, "fo_task", task));
        Map<?, ?> reply = post(SERVICE, "modelSave", page);
        // JSON numbers may arrive as Integer or Long, so the id is read through Number.
        return ((Number) data(reply, "fo_id")).longValue();
    }

    private Map<String, Object> add(int type, String outOldData) {
        // outOldData "1" asks for the latest forms of the same type to be copied, "0" for blank
        // ones.
        return (Map<String, Object>) post(SERVICE, "modelLoad", Map.of("type", type, "outOldData", outOldData)).get("data");
    }

    private long state(long id) {
        // queryForObject throws if no row has the id, so a missing record fails here rather than
        // giving null.
        return jdbc.queryForObject("select fo_state from TB_FILL_OUT where fo_id = ?", Long.class, id);
    }

    @Test
    void addGivesANewRecordWithBlankFormsOfItsType() {
        Map<?, ?> annual = add(2, "0");
        Map<?, ?> card = (Map<String, Object>) ((Map<String, Object>) annual.get("card")).get("form");
        // fo_date must lie between nowDateLong() minus 100 and nowDateLong(), measured in
        // DateUtil's own numbering, so the check does not hang on exact timing.
        assertThat(((Number) card.get("fo_date")).longValue()).isLessThanOrEqualTo(DateUtil.nowDateLong())
                .isGreaterThan(DateUtil.nowDateLong() - 100);
        // A blank form holds exactly two entries, one of them its link to the new card's fo_id.
        assertThat((Map<String, Object>) annual.get("yearEndPersonsForm")).containsEntry("yep_fo_id", card.get("fo_id")).hasSize(2);
        assertThat((Map<String, Object>) annual.get("financeForm")).containsEntry("fi_fo_id", card.get("fo_id")).hasSize(2);
        assertThat((Map<String, Object>) annual.get("businessForm")).containsEntry("bi_fo_id", card.get("fo_id")).hasSize(2);
        // A monthly record (type 1) has no yearEndPersonsForm at all.
        assertThat(add(1, "0")).containsKeys("card", "financeForm", "businessForm").doesNotContainKey("yearEndPersonsForm");
    }

    @Test
    void addWithOutOldDataCopiesTheLatestFormsOfTheSameType() {
        // Task 202399 is an annual task; TaskMonthTest shows it as 2023年报.
        saveRecord(2, 202399, Map.of("financeForm", Map.of("fi_stock", 7), "businessForm", Map.of("bi_type", "t"),
                "yearEndPersonsForm", Map.of("yep_ye_bed", 40)));
        Map<?, ?> copy = add(2, "1");
        // The copied forms must point at the new record's id, not at the saved one.
        Object newId = ((Map<String, Object>) ((Map<String, Object>) copy.get("card")).get("form")).get("fo_id");
        assertThat((Map<String, Object>) copy.get("financeForm")).containsEntry("fi_stock", 7).containsEntry("fi_fo_id", newId);
        assertThat((Map<String, Object>) copy.get("businessForm")).containsEntry("bi_type", "t").containsEntry("bi_fo_id", newId);
        assertThat((Map<String, Object>) copy.get("yearEndPersonsForm")).containsEntry("yep_ye_bed", 40).containsEntry("yep_fo_id", newId);
        // no monthly record yet: blank forms
        assertThat((Map<String, Object>) add(1, "1").get("financeForm")).doesNotContainKey("fi_stock");
    }

    @Test
    void saveWritesTheFormsLinkedAndLoadReadsThemBack() {
        long annual = saveRecord(2, 202403, Map.of("financeForm", Map.of("fi_stock", 7),
                "businessForm", Map.of("bi_type", "t"), "partyForm", Map.of("pi_party_name", "p"),
                "yearEndPersonsForm", Map.of("yep_ye_bed", 40)));
        Map<?, ?> loaded = (Map<String, Object>) post(SERVICE, "modelLoad", Map.of("id", annual)).get("data");
        assertThat((Map<String, Object>) ((Map<String, Object>) loaded.get("card")).get("form")).containsEntry("fo_task_text", "2024年03月");
        // Cast to int because JSON gives a small number back as Integer, and containsEntry
        // compares with equals, so a Long would not match.
        assertThat((Map<String, Object>) loaded.get("financeForm")).containsEntry("fi_stock", 7).containsEntry("fi_fo_id", (int) annual);
        assertThat((Map<String, Object>) loaded.get("businessForm")).containsEntry("bi_type", "t");
        assertThat((Map<String, Object>) loaded.get("partyForm")).containsEntry("pi_party_name", "p");
        assertThat((Map<String, Object>) loaded.get("yearEndPersonsForm")).containsEntry("yep_ye_bed", 40);
        // a monthly record keeps no year-end form
        long monthly = saveRecord(1, 202404, Map.of("yearEndPersonsForm", Map.of("yep_ye_bed", 1)));
        // Type 1 drops the year-end form even when the page sends one.
        assertThat(jdbc.queryForObject("select count(*) from TB_YEAR_END_PERSONS where yep_fo_id = ?", Long.class, monthly)).isZero();
    }

    @Test
    void twoSavesAtOnceEachKeepTheirOwnForms() throws Exception {
        long first = saveRecord(1, 202401, Map.of());
        CompletableFuture<Map<?, ?>> firstSave;
        // The lock is held by a separate connection whose transaction stays open until rollback,
        // so the first save blocks on its record's row.
        try (Connection lock = jdbc.getDataSource().getConnection()) {
            lock.setAutoCommit(false);
            lock.createStatement().execute("select * from TB_FILL_OUT where fo_id = " + first + " for update");
            // the first save has read its page and waits for its record's row while a second save runs
            firstSave = CompletableFuture.supplyAsync(() -> post(SERVICE, "modelSave", Map.of("card",
                    Map.of("fo_id", first, "fo_type", 1, "fo_task", 202401), "financeForm", Map.of("fi_stock", 1))));
            // Polls for a blocked H2 session, at most 100 times 50 ms, about 5 s; this stays below
            // LOCK_TIMEOUT=10000 in the base URL, after which H2 would fail the blocked save.
            for (int i = 0; i < 100 && jdbc.queryForObject(
                    "select count(*) from information_schema.sessions where blocker_id is not null", Long.class) == 0; i++) {
                Thread.sleep(50);
            }
            // This second save runs while the first is blocked; if the two shared form state, the
            // first would pick up fi_stock 2.
            saveRecord(1, 202402, Map.of("financeForm", Map.of("fi_stock", 2)));
            // Rollback releases the row lock without changing data, letting the first save finish.
            lock.rollback();
        }
        // get() rethrows any failure of the first save.
        firstSave.get();
        assertThat(jdbc.queryForList("select fi_stock from TB_FINANCE_INFO where fi_fo_id = ?", Long.class, first)).containsExactly(1L);
    }

    @Test
    void listShowsTypeTaskAndStateTexts() {
        saveRecord(1, 202411, Map.of());
        saveRecord(2, 202499, Map.of());
        List<?> rows = (List<?>) data(post(SERVICE, "modelList", Map.of()), "rows");
        // Example: type 1, task 202411 shows as "2024年11月 （月报）" with a space and full-width
        // brackets, while annual task 202499 shows as "2024年（年报）"; a new record's state shows as
        // 待确认.
        assertThat(rows).extracting("fo_type_text", "fo_task_text", "fo_state_text").containsExactlyInAnyOrder(
                tuple("月报", "2024年11月 （月报）", "待确认"),
                tuple("年报", "2024年（年报）", "待确认"));
    }

    @Test
    void stateActionsMoveTheRecord() {
        long id = saveRecord(1, 202411, Map.of());
        assertThat(post(SERVICE, "affirm", Map.of("id", id)).get("success")).isEqualTo(true);
        // affirm moves state 0 to 1, and cancelAffirm brings it back to 0.
        assertThat(state(id)).isEqualTo(1);
        post(SERVICE, "cancelAffirm", Map.of("id", id));
        assertThat(state(id)).isEqualTo(0);
        // pushData succeeds from state 0, and the list then shows 已推送.
        assertThat(post(SERVICE, "pushData", Map.of("id", id)).get("success")).isEqualTo(true);
        assertThat((List<?>) data(post(SERVICE, "modelList", Map.of()), "rows")).extracting("fo_state_text").containsExactly("已推送");
        assertThat(post(SERVICE, "logicDel", Map.of("id", id)).get("success")).isEqualTo(true);
        // logicDel keeps the row with state -1, and modelList leaves such rows out.
        assertThat(state(id)).isEqualTo(-1);
        assertThat((List<?>) data(post(SERVICE, "modelList", Map.of()), "rows")).isEmpty();
    }
}
